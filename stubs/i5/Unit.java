// Stand-in: Kotlin's Unit under a second obfuscated name the code calls; INSTANCE is kotlin.Unit's.
package i5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
