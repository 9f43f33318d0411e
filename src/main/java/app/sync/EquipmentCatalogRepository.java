/*
 * Holds the list API, JSON codec and IO dispatcher for equipment catalog work, and derives from an
 * EquipmentModelDto the code ids that belong to one category. codeIdsOfCategory filters the
 * model's codes by category and orders them by ordinal with SortComparator in mode 0. It then
 * returns their codeId values in that order.
 */
package app.sync;

import app.remote.api.ListApi;
import app.remote.dto.EquipmentModelCodeDto;
import app.remote.dto.EquipmentModelDto;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class EquipmentCatalogRepository {
    public final ListApi registryApi;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    public EquipmentCatalogRepository(ListApi registryApi, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }

    public static final ArrayList codeIdsOfCategory(EquipmentCatalogRepository repository, EquipmentModelDto equipmentModelDto, String category) {
        // getClass makes a null repository fail here with a NullPointerException.
        repository.getClass();
        ArrayList matching = new ArrayList();
        // codes is iterated directly, so it must not be null. Each entry is cast to
        // EquipmentModelCodeDto and kept when w5.o_2.a holds against category.
        for (Object obj : (Iterable) equipmentModelDto.codes) {
            if (w5.o_2.a(((EquipmentModelCodeDto) obj).category, category)) {
                matching.add(obj);
            }
        }
        // Mode 0 compares the ordinal fields through the A3.a_2 instance. sortedWith returns a new
        // list and leaves matching untouched.
        Iterable<EquipmentModelCodeDto> sorted = (Iterable<EquipmentModelCodeDto>) CollectionsKt.sortedWith(matching, new SortComparator(new A3.a_2(5), 0));
        // The capacity is the size of sorted. The result is empty when no code matches.
        ArrayList codeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (EquipmentModelCodeDto equipmentModelCodeDto : sorted) {
            codeIds.add(equipmentModelCodeDto.codeId);
        }
        return codeIds;
    }
}
