package app.ui.icons;

import app.graphics.VectorIcon;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the login screen's connection status. */
public final class LoginIcons {
    public static final Lazy connectedIcon = LazyKt.lazy(() -> new VectorIcon("connected"));
    public static final Lazy disconnectedIcon = LazyKt.lazy(() -> new VectorIcon("disconnected"));
}
