/*
 * Orders objects by one rule chosen through mode, handing the main comparison to another
 * comparator and, in two modes, breaking ties with a second field. Mode 0 compares
 * EquipmentModelCodeDto ordinals through an A3.a_2 delegate, and mode 1 uses any delegate and then
 * field c of A0.n_2. Other modes need a SortComparator delegate and then compare field g of
 * A0.n_2.
 */
package app.sync;

import app.remote.dto.EquipmentModelCodeDto;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * The one-argument form always selects mode 1.
     */
    public SortComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public SortComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Integer num = ((EquipmentModelCodeDto) obj).ordinal;
                Integer num2 = ((EquipmentModelCodeDto) obj2).ordinal;
                // The boxed, possibly null ordinals go unchanged to the delegate, which must be an
                // A3.a_2 or the cast fails.
                return ((A3.a_2) this.delegate).compare(num, num2);
            case 1:
                int result = this.delegate.compare(obj, obj2);
                // Field c decides, through t0.A_2.W, only when the delegate reports a tie.
                if (result == 0) {
                    return t0.A_2.W.compare(((A0.n_2) obj).c, ((A0.n_2) obj2).c);
                }
                return result;
            default:
                // Chaining a SortComparator here lets one tie-breaker run after another, with
                // field g deciding last.
                int delegateResult = ((SortComparator) this.delegate).compare(obj, obj2);
                return delegateResult == 0 ? k2.e_2.l(Integer.valueOf(((A0.n_2) obj).g), Integer.valueOf(((A0.n_2) obj2).g)) : delegateResult;
        }
    }
}
