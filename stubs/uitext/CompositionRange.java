// Stand-in: Compose UI's AnnotatedString (only its plain text here); equal when the texts are equal.
package uitext;

public final class CompositionRange {
    public final String text;

    public CompositionRange(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionRange && ((CompositionRange) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
