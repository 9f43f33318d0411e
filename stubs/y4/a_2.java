// Stand-in: Hilt's GeneratedComponent marker under its obfuscated name.
package y4;

public interface a_2 {
}
