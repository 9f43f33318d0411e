// Stand-in: Compose foundation's UndoManager, as far as the code uses it: needsUpdate is forceNextSnapshot.
package app.editor;

public final class CursorDecoration {
    public boolean needsUpdate;
}
