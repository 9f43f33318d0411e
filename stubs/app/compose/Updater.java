// Stand-in for Compose's Updater.set: hands a layout node's measure policy or modifier to the runtime.
package app.compose;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }
}
