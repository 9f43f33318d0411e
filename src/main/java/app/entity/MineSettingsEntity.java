/*
 * Immutable value holder for an int-keyed settings row that holds an optional utilisation goal
 * percentage and an update time.
 */
package app.entity;

import text.ToStringUtils;
import w5.o_2;

public final class MineSettingsEntity {

    public final int id;

    /**
     * The goal is boxed so it can be null. The constructor applies no range check, so nothing here
     * restricts it to 0 through 100.
     */
    public final Integer utilisationGoalPct;

    public final long updatedAt;

    public MineSettingsEntity(int id, Integer utilisationGoalPct, long updatedAt) {
        this.id = id;
        this.utilisationGoalPct = utilisationGoalPct;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineSettingsEntity)) {
            return false;
        }
        MineSettingsEntity mineSettingsEntity = (MineSettingsEntity) other;
        if (this.id != mineSettingsEntity.id) {
            return false;
        }
        if (!o_2.a(this.utilisationGoalPct, mineSettingsEntity.utilisationGoalPct)) {
            return false;
        }
        return this.updatedAt == mineSettingsEntity.updatedAt;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        Integer utilisationGoalPct = this.utilisationGoalPct;
        int withUtilisationGoalPct = (hash + (utilisationGoalPct == null ? 0 : utilisationGoalPct.hashCode())) * 31;
        // For example, id 1 with a null goal and updatedAt 0 gives (31 + 0) * 31 + 0 = 961. A goal
        // of 80 gives (31 + 80) * 31 = 3441.
        return Long.hashCode(this.updatedAt) + withUtilisationGoalPct;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MineSettingsEntity(id=");
        sb.append(this.id);
        sb.append(", utilisationGoalPct=");
        sb.append(this.utilisationGoalPct);
        sb.append(", updatedAt=");
        return ToStringUtils.finishToString(this.updatedAt, ")", sb);
    }
}
