// Stand-in: Compose UI's FocusOwnerImpl, with the two members the code reads as fields: the root focus target and
// the owner's clear-focus callback.
package androidx.compose.ui.focus;

import focus.FocusNode;
import kotlin.jvm.functions.Function0;

public final class FocusOwnerImpl {
    public final FocusNode rootFocusNode = new FocusNode();
    public final Function0 onClearFocusForOwner;

    public FocusOwnerImpl(Function0 onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}
