// Stand-in: Compose's SaveableStateHolder under its obfuscated name (the stand-in saves no state across entries).
package S;

public interface g_2 {
}
