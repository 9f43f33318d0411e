// Stand-in: Compose foundation's DeadKeyCombiner: the accent of a dead key waiting for the next key.
package app.editor;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
