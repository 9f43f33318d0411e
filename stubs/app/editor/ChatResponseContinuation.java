// Stand-in for Compose's KeyboardActions (onDone; default mask bit 1): runs onDone on the keyboard's Done key.
package app.editor;

import android.view.inputmethod.EditorInfo;

import app.functions.Lambda1;

public final class ChatResponseContinuation {
    public final Lambda1 onDone;

    public ChatResponseContinuation(int defaultMask, Lambda1 onDone) {
        this.onDone = (defaultMask & 1) != 0 ? null : onDone;
    }

    /** Returns whether the action was handled. */
    public boolean perform(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE && onDone != null) {
            onDone.invoke(this);
            return true;
        }
        return false;
    }
}
