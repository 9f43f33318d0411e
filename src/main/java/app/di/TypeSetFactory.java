/*
 * Stores an AppComponent and a Module; each createTypeSet call builds a fresh z4.c_2 wrapping
 * eleven string keys, each mapped to Boolean.TRUE.
 */
package app.di;

public final class TypeSetFactory implements v4.a_2, v4.g_2, y4.a_2, ComponentMarker
{
    public final AppComponent component;
    public final Module helper;

    public TypeSetFactory(AppComponent component, Module helper)
    {
        this.component = component;
        this.helper = helper;
    }

    public final z4.c_2 createTypeSet()
    {
        // The 11 given as expectedSize and to the builder matches the eleven g calls below, so
        // change all of them together when adding or removing a key.
        P2.a_2.j("expectedSize", 11);
        E.k_2 builder = new E.k_2(11);
        Boolean value = Boolean.TRUE;
        builder.g("X4.e", value);
        builder.g("Y4.n", value);
        builder.g("Z4.b", value);
        builder.g("a5.n", value);
        builder.g("d5.v", value);
        builder.g("b5.r", value);
        builder.g("c5.c", value);
        builder.g("d5.A0", value);
        builder.g("d5.O0", value);
        builder.g("e5.c", value);
        builder.g("f5.g", value);
        f3.m_2 map = builder.c();
        return new z4.c_2(map);
    }

}
