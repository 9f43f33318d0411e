// Stand-in: the Compose Composer interface under the obfuscated name the code casts to. The stand-in runtime
// app.compose.Composer implements it.
package J;

public interface Composer extends androidx.compose.runtime.Composer {
}
