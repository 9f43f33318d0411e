// Stand-in: Play services' concrete Task under its shrunk name; it wraps a real play-services-tasks Task.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class Task {
    public final com.google.android.gms.tasks.Task<Object> task;

    public Task() {
        this(new TaskCompletionSource<Object>().getTask());
    }

    public Task(com.google.android.gms.tasks.Task<Object> task) {
        this.task = task;
    }
}
