// Stand-in: Compose's Composer.Companion; Empty is what rememberedValue() gives for a slot not yet written.
package app.compose;

public final class Composers {
    public static final EmptyMarker Empty = new EmptyMarker();
}
