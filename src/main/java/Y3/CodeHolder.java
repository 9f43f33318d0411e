package Y3;

/**
 * The companion objects of the app's enums, merged into one class; kind tells which enum's
 * companion it is (7: MessageDirection).
 */
public final class CodeHolder {
    public final int kind;

    public CodeHolder(int kind) {
        this.kind = kind;
    }
}
