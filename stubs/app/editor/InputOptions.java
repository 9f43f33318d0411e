// Stand-in for Compose's KeyboardOptions (keyboardType, imeAction, default mask: 4 keyboardType, 8 imeAction), as
// Android input type and IME options. Compose's values: keyboard type Email 6, Password 7, NumberPassword 8, Decimal 9; IME
// action Next 6, Done 7.
package app.editor;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction, int defaultMask) {
        this.keyboardType = (defaultMask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaultMask & 8) != 0 ? -1 : imeAction;
    }

    public int inputType() {
        switch (keyboardType) {
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    public int imeOptions() {
        switch (imeAction) {
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
