// Stand-in: Play services' TaskCompletionSource under its shrunk name; the real one from play-services-tasks
// does the work, a is its task.
package tasks;

public class TaskCompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    public final d3.p_2 a = new d3.p_2(getTask());
}
