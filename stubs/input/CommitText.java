// Stand-in: Compose UI's CommitTextCommand (text put in place of the selection; newCursorPosition 1 puts the cursor
// after it).
package input;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
