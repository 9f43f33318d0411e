// Stand-in: Play services' Task under another shrunk name (same as tasks.Task).
package d3;

public final class p_2 extends tasks.Task {
    public p_2(com.google.android.gms.tasks.Task<Object> task) {
        super(task);
    }
}
