// Stand-in: Kotlin's Unit under the readable name the code uses.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
