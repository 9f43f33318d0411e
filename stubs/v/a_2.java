// Stand-in: the type of Compose's Arrangement object under its obfuscated name.
package v;

public final class a_2 {
}
