/*
 * Two lazily created vector icons, each built on first access and then reused.
 */
package app.icons;

import app.graphics.VectorIcon;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the pairing screens' cards. */
public final class AppIcons {
    public static final Lazy equipment = LazyKt.lazy(() -> new VectorIcon("equipment"));
    public static final Lazy mine = LazyKt.lazy(() -> new VectorIcon("mine"));
}
