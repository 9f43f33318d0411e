// Stand-in: the type of Compose's Composer.Empty marker under its obfuscated name.
package J;

public class W_2 {
}
