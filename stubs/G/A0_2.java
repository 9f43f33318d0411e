// Stand-in: material3's Typography under its obfuscated name, with the two styles the code reads (c, a large
// heading; k, body text); the app's app.ui.ThemeTokens is it.
package G;

public class A0_2 {
    public final C0.I_2 c;
    public final C0.I_2 k;

    public A0_2(C0.I_2 c, C0.I_2 k) {
        this.c = c;
        this.k = k;
    }
}
