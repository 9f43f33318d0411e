// Stand-in: Compose's LayoutDirection.
package layout;

public enum RenderClock {
    Ltr,
    Rtl
}
