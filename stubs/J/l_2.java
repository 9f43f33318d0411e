// Stand-in: Compose's Composer.Companion under its obfuscated name; a is the Empty marker, the same object as
// app.compose.Composers.Empty.
package J;

public final class l_2 {
    public static final W_2 a = app.compose.Composers.Empty;
}
