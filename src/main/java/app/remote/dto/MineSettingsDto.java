/*
 * Holds one optional Integer, utilisationGoalPct, which stays null when the decoded input lacks
 * it; MineSettingsDtoSerializer supplies the presence bit to the constructor.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.MineSettingsDto$Companion;

@kotlinx.serialization.Serializable
public final class MineSettingsDto {

    public static final MineSettingsDto$Companion Companion = new MineSettingsDto$Companion();

    public final Integer utilisationGoalPct;

    // seen: bitmask of the fields present in the decoded input
    public MineSettingsDto(int seen, Integer utilisationGoalPct) {
        // A clear bit 1 means the element was absent, and null is stored then, the same as an
        // explicit null.
        if ((seen & 1) == 0) {
            this.utilisationGoalPct = null;
        } else {
            this.utilisationGoalPct = utilisationGoalPct;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineSettingsDto)) {
            return false;
        }
        if (!w5.o_2.a(this.utilisationGoalPct, ((MineSettingsDto) other).utilisationGoalPct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer utilisationGoalPct = this.utilisationGoalPct;
        // The hash is the goal's own hash, or 0 when it is null.
        return utilisationGoalPct == null ? 0 : utilisationGoalPct.hashCode();
    }

    @Override
    public final String toString() {
        return "MineSettingsDto(utilisationGoalPct=" + this.utilisationGoalPct + ")";
    }
}
