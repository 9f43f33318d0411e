// Stands in for Compose UI text's Locale (androidx.compose.ui.text.intl.Locale): field a is the platform locale.
package J0;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale platformLocale) {
        this.a = platformLocale;
    }
}
