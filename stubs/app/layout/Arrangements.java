// Stand-in: the type of Compose's Arrangement object.
package app.layout;

public final class Arrangements {
}
