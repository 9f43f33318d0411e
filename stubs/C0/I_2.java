// Stand-in: Compose's TextStyle under its obfuscated name; app.theme.TextStyle is it.
package C0;

public abstract class I_2 {
}
