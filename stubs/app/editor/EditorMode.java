// Stand-in: Compose foundation's HandleState (which text-field handles show).
package app.editor;

public enum EditorMode {
    None,
    Selection,
    Cursor
}
