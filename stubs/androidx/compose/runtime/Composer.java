// Stand-in for the Compose runtime's Composer interface (androidx.compose.runtime.Composer), only the members the code
// calls. Its one implementation is the stand-in runtime app.compose.Composer.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
