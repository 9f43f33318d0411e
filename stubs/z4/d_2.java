// Stand-in: Dagger's Provider under its obfuscated name.
package z4;

public interface d_2 extends dagger.internal.Provider<Object> {
}
