// Stands in for Compose UI text's AndroidTextPaint: a TextPaint (so it has setTextLocales).
package K0;

import android.text.TextPaint;

public class e_2 extends TextPaint {
}
