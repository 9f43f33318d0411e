// Stand-in: Kotlin's Ref.BooleanRef (a captured, writable boolean) under the name and field the code uses.
package runtime;

public final class BooleanHolder {
    public boolean value;
}
