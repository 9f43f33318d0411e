/*
 * An immutable value whose equality, hashing and toString cover all eight fields. Two instances
 * that differ only in captionArgs or codeValue are therefore unequal. copyWithCaptionRes derives a
 * variant that keeps key, color, arguments, estimate, handover flag and code value from an
 * existing instance.
 */
package app.operator;

import app.data.DisplayText;
import app.data.EquipmentStatus;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The code currently shown for a shift, with its label, color and caption.
 */
public final class CurrentCode {
    public final String key;
    public final DisplayText label;
    public final EquipmentStatus color;
    public final int captionRes;
    /**
     * The arguments paired with captionRes. hashCode dereferences this without a null check, so it
     * must be non-null for hashing to work.
     */
    public final List captionArgs;
    public final int estSeconds;
    public final boolean isHandover;
    /**
     * This is the only field hashCode tolerates as null, and it hashes a null value as 0.
     */
    public final String codeValue;

    public CurrentCode(String key, DisplayText label, EquipmentStatus color, int captionRes, List captionArgs, int estSeconds, boolean isHandover, String codeValue) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.captionRes = captionRes;
        this.captionArgs = captionArgs;
        this.estSeconds = estSeconds;
        this.isHandover = isHandover;
        this.codeValue = codeValue;
    }

    /** Uses an empty caption argument list. */
    public CurrentCode(String key, DisplayText label, EquipmentStatus color, int captionRes, int estSeconds, boolean isHandover, String codeValue) {
        this(key, label, color, captionRes, CollectionsKt.emptyList(), estSeconds, isHandover, codeValue);
    }

    /**
     * Despite the name, both label and captionRes are replaced. The other six fields come from
     * current, and the captionArgs reference is reused, so arguments prepared for the old caption
     * travel with the new resource.
     */
    public static CurrentCode copyWithCaptionRes(CurrentCode current, DisplayText label, int captionRes) {
        String key = current.key;
        EquipmentStatus equipmentStatus = current.color;
        List captionArgs = current.captionArgs;
        int estSeconds = current.estSeconds;
        boolean isHandover = current.isHandover;
        String codeValue = current.codeValue;
        return new CurrentCode(key, label, equipmentStatus, captionRes, captionArgs, estSeconds, isHandover, codeValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentCode)) {
            return false;
        }
        CurrentCode currentCode = (CurrentCode) other;
        if (!w5.o_2.a(this.key, currentCode.key)) {
            return false;
        }
        if (!w5.o_2.a(this.label, currentCode.label)) {
            return false;
        }
        // color is compared by reference, while key, label, captionArgs and codeValue are compared
        // through w5.o_2.a.
        if (this.color != currentCode.color) {
            return false;
        }
        if (this.captionRes != currentCode.captionRes) {
            return false;
        }
        if (!w5.o_2.a(this.captionArgs, currentCode.captionArgs)) {
            return false;
        }
        if (this.estSeconds != currentCode.estSeconds) {
            return false;
        }
        if (this.isHandover != currentCode.isHandover) {
            return false;
        }
        return w5.o_2.a(this.codeValue, currentCode.codeValue);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31. key, label, color and
        // captionArgs have hashCode called directly, so a null in any of them throws here.
        int partial = (this.captionArgs.hashCode() + q.BitMix.mix(this.captionRes, (this.color.hashCode() + ((this.label.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31, 31)) * 31;
        int withHandover = app.mixing.HashCombiner.mixBoolean(q.BitMix.mix(this.estSeconds, partial, 31), 31, this.isHandover);
        String str = this.codeValue;
        return withHandover + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentCode(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", captionRes=");
        sb.append(this.captionRes);
        sb.append(", captionArgs=");
        sb.append(this.captionArgs);
        sb.append(", estSeconds=");
        sb.append(this.estSeconds);
        sb.append(", isHandover=");
        sb.append(this.isHandover);
        sb.append(", codeValue=");
        return M1.HashUtils.appendAndBuild(sb, this.codeValue, ")");
    }
}
