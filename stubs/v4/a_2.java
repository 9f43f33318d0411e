// Stand-in: Hilt's ActivityComponent under its obfuscated name (a marker).
package v4;

public interface a_2 {
}
