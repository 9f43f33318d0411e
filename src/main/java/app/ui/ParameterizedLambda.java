/*
 * Captures every argument of one SlotLayout call so the call can be repeated: the constructor
 * stores them in final fields, and each invoke passes them back unchanged along with the supplied
 * Composer and two flag words derived from the stored ones.
 */
package app.ui;

import J.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import v5.Function2;

// Restart lambda that re-invokes the slot layout with the captured arguments on recomposition.
public final class ParameterizedLambda extends Lambda<Object> implements Function2 {
    public final Function2 content;
    public final R.a_2 firstSlot;
    public final R.a_2 secondSlot;
    public final R.a_2 thirdSlot;
    public final R.a_2 fourthSlot;
    public final R.a_2 fifthSlot;
    public final R.a_2 sixthSlot;
    public final boolean flag;
    public final float value;
    public final v5.c_2 callback;
    public final R.a_2 seventhSlot;
    public final R.a_2 eighthSlot;
    public final v.B_2 config;
    /**
     * These are raw flag words for SlotLayout's two flag parameters; invoke converts them before
     * each call and never changes the fields.
     */
    public final int changed;
    public final int changed1;

    public ParameterizedLambda(Function2 content, R.a_2 firstSlot, R.a_2 secondSlot, R.a_2 thirdSlot,
                               R.a_2 fourthSlot, R.a_2 fifthSlot, R.a_2 sixthSlot, boolean flag, float value,
                               v5.c_2 callback, R.a_2 seventhSlot, R.a_2 eighthSlot, v.B_2 config,
                               int changed, int changed1) {
        // Declares an arity of two, matching invoke's Composer and flag-number arguments.
        super(2);
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.config = config;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the first flag word only, so a changed of 4 becomes 5
        // before conversion, while changed1 is converted as stored.
        int updateChangedFlags = J.d_2.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = J.d_2.updateChangedFlags(this.changed1);
        SlotLayoutKt.SlotLayout(this.content, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot,
                this.fifthSlot, this.sixthSlot, this.flag, this.value, this.callback, this.seventhSlot,
                this.eighthSlot, this.config, composer, updateChangedFlags, updateChangedFlags2);
        // Returns Unit because the lambda yields no value.
        return Unit.INSTANCE;
    }
}
