// Stand-in for navigation's PopUpToBuilder.
package androidx.navigation;

/**
 * Has no saveState option, unlike navigation's PopUpToBuilder.
 */
public final class PopUpToBuilder {
    boolean inclusive;

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
