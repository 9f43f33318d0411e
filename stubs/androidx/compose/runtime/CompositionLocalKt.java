// Stand-in for Compose's CompositionLocalProvider: gives the locals their values while content is composed.
package androidx.compose.runtime;

import app.compose.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2<Object, Object, ?> content, Object composer, int changed) {
        app.compose.Composer c = (app.compose.Composer) composer;
        Map<app.compose.CompositionLocal, Object> outer = new HashMap<>(c.locals);
        // Values sit in a shared map during content, not in Compose's slot table.
        for (ProvidedValue value : values) {
            c.locals.put(value.local, value.value);
        }
        content.invoke(c, 0);
        c.locals.clear();
        c.locals.putAll(outer);
    }
}
