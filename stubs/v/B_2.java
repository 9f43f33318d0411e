// Stand-in: Compose foundation's PaddingValues under its obfuscated name (a type only here).
package v;

public interface B_2 {
}
