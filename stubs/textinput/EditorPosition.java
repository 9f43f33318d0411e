// Stand-in: Compose's TextFieldValue: the text and its selection as a packed range (start high, end low 32 bits).
package textinput;

public final class EditorPosition {
    public final String text;
    public final long selection;

    public EditorPosition(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
