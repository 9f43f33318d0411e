// Stand-in for material3's OutlinedTextField: an EditText showing value, with the label as hint. Typing calls
// onValueChange with the new text; the keyboard's action key goes to keyboardActions. A set bit in defaultMask
// (bit n = parameter n) means the parameter takes its default.
package app.ui;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import app.compose.Composer;
import app.content.ComposableContent;
import app.editor.ChatResponseContinuation;
import app.editor.InputOptions;
import app.functions.Lambda1;
import app.text.MaskingTransform;
import app.ui.core.Modifier;

/**
 * Builds an Android EditText rather than drawing material3's field: readOnly, placeholder, icons,
 * prefix, suffix, supporting text, line limits, shape and colors are ignored here, while material3
 * applies them; isError only recolours the text, and a visualTransformation on a text input
 * becomes a password input type instead of being applied.
 */
public final class TextInputs {
    public static void OutlinedField(String value, Lambda1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, ComposableContent label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, MaskingTransform visualTransformation, InputOptions keyboardOptions, ChatResponseContinuation keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaultMask) {
        EditText field = new EditText(composer.context);
        int inputType = (defaultMask & 0x8000) == 0 && keyboardOptions != null ? keyboardOptions.inputType() : InputType.TYPE_CLASS_TEXT;
        if ((defaultMask & 0x4000) == 0 && visualTransformation != null && (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        field.setInputType(inputType);
        if ((defaultMask & 0x8000) == 0 && keyboardOptions != null) {
            field.setImeOptions(keyboardOptions.imeOptions());
        }
        field.setText(value);
        field.setEnabled((defaultMask & 8) != 0 || enabled);
        if ((defaultMask & 0x40) == 0 && label != null) {
            field.setHint(composer.textOf(label));
        }
        if ((defaultMask & 0x2000) == 0 && isError) {
            field.setTextColor(0xFFB3261E);
        }
        if ((defaultMask & 0x10000) == 0 && keyboardActions != null) {
            field.setOnEditorActionListener((view, actionId, event) -> keyboardActions.perform(actionId));
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        composer.emit(field, (defaultMask & 4) == 0 ? modifier : null);
    }
}
