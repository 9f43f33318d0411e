// Stand-in for Compose's TextAlign under its obfuscated name (the stand-in's Text does not align).
package N0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
