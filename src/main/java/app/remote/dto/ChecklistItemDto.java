/*
 * Holds one checklist entry as an immutable value and works with ChecklistItemDtoSerializer. The
 * serializer collects decoded fields with a bit mask of which elements arrived and calls the mask
 * constructor here. That constructor rejects a missing id and gives defaults to the five optional
 * fields. The static serializers array gives the serializer, by index, the map serializer for
 * nameI18n.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.ChecklistItemDto$Companion;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChecklistItemDto {
    public static final ChecklistItemDto$Companion Companion = new ChecklistItemDto$Companion();
    /**
     * Indexed like the descriptor elements. Only index 2 is filled: a map with String keys and
     * String values for nameI18n. The other fields get their serializers directly in
     * ChecklistItemDtoSerializer.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String name;
    public final Map nameI18n;
    public final boolean blockingFlag;
    public final int ordinal;
    public final boolean isActive;

    /**
     * Bit i of seenMask marks element i as decoded: 1 id, 2 name, 4 nameI18n, 8 blockingFlag, 16
     * ordinal, 32 isActive. Example: with seenMask 33, id and isActive come from the arguments.
     * name and nameI18n become null, blockingFlag false and ordinal 0.
     */
    public ChecklistItemDto(int seenMask, String id, String name, Map nameI18n, boolean blockingFlag, int ordinal, boolean isActive) {
        // id is the only required element. Without bit 1, PluginExceptionsKt throws, so the throw
        // null after it is never reached.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChecklistItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.nameI18n = null;
        } else {
            this.nameI18n = nameI18n;
        }
        if ((seenMask & 8) == 0) {
            this.blockingFlag = false;
        } else {
            this.blockingFlag = blockingFlag;
        }
        if ((seenMask & 16) == 0) {
            this.ordinal = 0;
        } else {
            this.ordinal = ordinal;
        }
        // An absent isActive means true, not false. The serializer skips the field only when it is
        // true, so the default holds across a round trip.
        if ((seenMask & 32) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItemDto)) {
            return false;
        }
        ChecklistItemDto checklistItemDto = (ChecklistItemDto) obj;
        if (!w5.o_2.a(this.id, checklistItemDto.id) || !w5.o_2.a(this.name, checklistItemDto.name) || !w5.o_2.a(this.nameI18n, checklistItemDto.nameI18n) || this.blockingFlag != checklistItemDto.blockingFlag || this.ordinal != checklistItemDto.ordinal || this.isActive != checklistItemDto.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and nameI18n each add 0 when null. The two helper calls take the running value
        // together with 31.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameI18nHash = 0;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Map nameI18n = this.nameI18n;
        if (nameI18n != null) {
            nameI18nHash = nameI18n.hashCode();
        }
        return Boolean.hashCode(this.isActive) + mixing.BitMix.addInt(this.ordinal, combining.BooleanHash.addBoolean((nameHash + nameI18nHash) * 31, 31, this.blockingFlag), 31);
    }

    @Override
    public final String toString() {
        return "ChecklistItemDto(id=" + this.id + ", name=" + this.name + ", nameI18n=" + this.nameI18n + ", blockingFlag=" + this.blockingFlag + ", ordinal=" + this.ordinal
                + ", isActive=" + this.isActive + ")";
    }
}
