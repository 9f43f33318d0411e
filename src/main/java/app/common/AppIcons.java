package app.common;

import app.graphics.VectorIcon;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the operator home: the dialogs' header icon, the hourmeter entry's icon and the actions' icon. */
public final class AppIcons {
    public static final Lazy headerIcon = LazyKt.lazy(() -> new VectorIcon("header"));
    public static final Lazy entryIcon = LazyKt.lazy(() -> new VectorIcon("entry"));
    public static final Lazy actionIcon = LazyKt.lazy(() -> new VectorIcon("action"));
}
