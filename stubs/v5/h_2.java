// Stand-in: Kotlin's Function5 under its obfuscated name, as a marker (no caller invokes the one class implementing it).
package v5;

public interface h_2 {
}
