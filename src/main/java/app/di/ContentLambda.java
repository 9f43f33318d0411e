/*
 * A singleton Compose callback that takes a composer and its change flags, then either skips its
 * group or renders ContentFunction.content; it always returns Unit.
 */
package app.di;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ContentFunction;

public final class ContentLambda implements Function2
{
    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object $composer, Object $changed)
    {
        Composer composer = (Composer) $composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()){
            composer.skipToGroupEnd();
        } else {
            // Passes null and zero change flags through to ContentFunction.content.
            ContentFunction.content(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
