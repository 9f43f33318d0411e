// Stand-in: Google Analytics' consent sources, each with the one-character code the diagnostics string uses.
package consent;

public enum StageDisplay {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    StageDisplay(char code) {
        this.code = code;
    }
}
