// Stand-in for navigation-compose's NavHost content lambda under its obfuscated (merged) name, kind 6: composes the
// entry's destination in the animated scope.
package G;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final J1.k_2 entry;
    public final int kind;
    public final p.h_2 scope;

    public c_2(J1.k_2 entry, int kind, p.h_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.destination.content.invoke(scope, entry, composer, 0);
    }
}
