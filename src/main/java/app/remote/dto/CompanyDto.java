/*
 * Holds one company record: a required id, an optional name, an optional map of names, and an
 * active flag that defaults to true. Its generated serializer builds it through the bitmask
 * constructor, which rejects input lacking id and fills in the defaults for the other fields. The
 * static serializers array holds the string-to-string map serializer at index 2, which that
 * serializer shares.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.CompanyDto$Companion;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompanyDto
{
    public static final CompanyDto$Companion Companion = new CompanyDto$Companion();
    public final String id;
    public final String name;
    public final Map<String, String> nameI18n;
    public final boolean isActive;
    public static final KSerializer[] serializers;
    
    static {
        // Only slot 2 is filled. The other fields are read and written in CompanyDtoSerializer
        // with string and boolean serializers, not through this array.
        serializers = new KSerializer[] { null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null };
    }
    
    // Each bit of seen marks a field present in the decoded input; id is required, the rest get defaults
    public CompanyDto(final int seen, final String id, final String name, final Map<String, String> nameI18n, final boolean isActive) {
        // Bit 1 is id. Without it, construction fails with the library's missing-field exception,
        // which reports the seen mask against the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CompanyDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.nameI18n = null;
        } else {
            this.nameI18n = nameI18n;
        }
        // An absent isActive means active. So seen = 1 yields a company with only id set, name and
        // nameI18n null, and isActive true.
        if ((seen & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyDto)) {
            return false;
        }
        final CompanyDto other = (CompanyDto) o;
        if (!w5.o_2.a(this.id, other.id)) {
            return false;
        }
        if (!w5.o_2.a(this.name, other.name)) {
            return false;
        }
        if (!w5.o_2.a(this.nameI18n, other.nameI18n)) {
            return false;
        }
        return this.isActive == other.isActive;
    }
    
    @Override
    public final int hashCode() {
        // Unlike name and nameI18n, id has no null fallback here. Example with name and map both
        // null: h * 31 * 31 * 31 + Boolean.hashCode(isActive), where h is the id's hash and true
        // hashes to 1231.
        final int idHash = this.id.hashCode() * 31;
        final String name = this.name;
        final int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        final Map<String, String> nameI18n = this.nameI18n;
        final int nameI18nHash = (nameHash + (nameI18n != null ? nameI18n.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isActive) + nameI18nHash;
    }
    
    @Override
    public final String toString() {
        return "CompanyDto(id=" + this.id + ", name=" + this.name + ", nameI18n=" + this.nameI18n + ", isActive=" + this.isActive + ")";
    }
}
