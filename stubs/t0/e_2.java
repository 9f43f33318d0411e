// Stand-in: the type of ComposeUiNode's setters (Updater.set's block) under its obfuscated name; the runtime tells
// them apart by identity.
package t0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
