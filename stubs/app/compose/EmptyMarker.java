// Stand-in: the type of Compose's Composer.Empty marker under the readable name the code uses.
package app.compose;

public final class EmptyMarker extends J.W_2 {
}
