/*
 * Keeps the list API, code DAO, JSON codec and IO dispatcher for operator codes, and converts
 * between the remote, stored and domain forms of a code. toCodeEntity turns a CodeDto into a
 * CodeEntity and picks a display name and code through fallbacks that end at the id.
 * toOperatorCode turns a stored CodeEntity into an OperatorCode, or into null when its type
 * matches neither known type.
 */
package app.sync;

import app.data.OperatorCode;
import app.data.OperatorCodeType;
import app.data.RawValue;
import app.entity.CodeEntity;
import app.locale.LocaleTags;
import app.remote.api.ListApi;
import app.remote.dto.CodeDto;
import db.cleanup.CodeDao;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class CodesRepository {
    public final ListApi registryApi;
    public final Json json;
    public final CodeDao codeDao;
    public final CoroutineDispatcher ioDispatcher;

    public CodesRepository(ListApi registryApi, CodeDao codeDao, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.codeDao = codeDao;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }

    public static final OperatorCode toOperatorCode(CodesRepository repository, CodeEntity codeEntity) {
        repository.getClass();
        // When the type matches neither "Operation" nor "Maintenance" under w5.o_2.a,
        // operatorCodeType is null and the method returns null, so callers must handle a missing
        // code.
        OperatorCodeType operatorCodeType = w5.o_2.a(codeEntity.type, "Operation") ? OperatorCodeType.Operation : w5.o_2.a(codeEntity.type, "Maintenance") ? OperatorCodeType.Maintenance : null;
        if (operatorCodeType == null) {
            return null;
        }
        String name = codeEntity.name;
        RawValue rawValue = new RawValue(name);
        String groupName = codeEntity.codeGroupName;
        // The group label falls back from codeGroupName to codeGroupId, then to an empty string
        // when both are null. A blank but non-null name is kept as it is.
        if (groupName == null && (groupName = codeEntity.codeGroupId) == null) {
            groupName = "";
        }
        // codeValue goes first, and the name and group are each wrapped in RawValue. logoutFlag is
        // copied unchanged.
        return new OperatorCode(codeEntity.codeValue, rawValue, operatorCodeType, new RawValue(groupName), codeEntity.logoutFlag);
    }

    public static final CodeEntity toCodeEntity(CodesRepository repository, CodeDto codeDto) {
        repository.getClass();
        String id = codeDto.id;
        String codeValue = codeDto.codeValue;
        String displayCode = null;
        Map<String, String> map = codeDto.nameI18n;
        String displayName;
        // Name for the device language first, then the plain name, then the code value, then the id.
        resolved:
        {
            if (map != null) {
                // An empty translation map is treated like a missing one, so control skips to the
                // plain name.
                if (map.isEmpty()) {
                    map = null;
                }
                if (map != null) {
                    // The default locale's tag, for example "en-US", is passed with the map to
                    // LocaleTags.resolve.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    w5.o_2.e("toLanguageTag(...)", languageTag);
                    displayName = LocaleTags.resolve(languageTag, map);
                    // A blank resolved name counts as no match and drops through to the next
                    // fallback.
                    if (StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName != null) {
                        break resolved;
                    }
                }
            }
            displayName = codeDto.name;
            if (displayName == null || StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                // Example: name null and codeValue "A7" give the display name "A7". If codeValue
                // is null or blank, the display name becomes the id.
                if (codeValue != null && !StringsKt.isBlank(codeValue)) {
                    displayName = codeValue;
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = id;
                }
            }
        }
        // The stored code is codeValue unless it is null or blank, in which case the id is used.
        // For example, codeValue "  " gives a displayCode equal to id.
        if (codeValue != null) {
            if (!StringsKt.isBlank(codeValue)) {
                displayCode = codeValue;
            }
            if (displayCode == null) {
                displayCode = id;
            }
        } else {
            displayCode = id;
        }
        // Both chosen strings are stored together with the other DTO fields, which are copied
        // unchanged.
        return new CodeEntity(id, codeDto.type, codeDto.codeGroupId, codeDto.codeGroupName, displayName, displayCode, codeDto.logoutFlag, codeDto.seeded, codeDto.isActive);
    }
}
