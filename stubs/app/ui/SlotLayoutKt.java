// Stand-in: material3's OutlinedTextFieldLayout (the slots of an outlined text field around the field itself). The
// stand-in runtime measures nothing, so it composes the slots present in reading order: container, label, leading
// icon, prefix, placeholder, the field, suffix, trailing icon, then the supporting text; the label's size is never
// reported (onLabelMeasured), and single-line, the label's animation progress and the padding do not change that.
package app.ui;

public final class SlotLayoutKt {
    public static void SlotLayout(v5.Function2 textField, R.a_2 placeholder, R.a_2 label, R.a_2 leading, R.a_2 trailing, R.a_2 prefix,
                                  R.a_2 suffix, boolean singleLine, float animationProgress, v5.c_2 onLabelMeasured, R.a_2 container,
                                  R.a_2 supporting, v.B_2 paddingValues, J.Composer composer, int changed, int changed1) {
        for (R.a_2 slot : new R.a_2[]{container, label, leading, prefix, placeholder}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        textField.invoke(composer, 0);
        for (R.a_2 slot : new R.a_2[]{suffix, trailing, supporting}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
