// Stand-in: Play services tasks' Continuation: gives a result from a finished task.
package tasks;

public interface SnapshotSource {
    Object snapshot(Task task);
}
