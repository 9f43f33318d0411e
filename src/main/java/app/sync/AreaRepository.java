/*
 * Holds the area DAO, list API, pairing store, JSON codec and IO dispatcher for area data. It also
 * builds one serializer for nested lists of doubles when the object is created.
 */
package app.sync;

import app.remote.api.ListApi;
import app.store.PairingStore;
import db.cleanup.AreaDao;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class AreaRepository {
    public final AreaDao areaDao;
    public final ListApi registryApi;
    public final PairingStore pairingStore;
    public final Json json;
    public final KSerializer listSerializer;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Only registryApi, pairingStore and json are checked; areaDao and ioDispatcher are stored as
     * given.
     */
    public AreaRepository(AreaDao areaDao, ListApi registryApi, PairingStore pairingStore, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("pairingStore", pairingStore);
        w5.o_2.f("json", json);
        this.areaDao = areaDao;
        this.registryApi = registryApi;
        this.pairingStore = pairingStore;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
        // Serializer for a list of lists of Double, matching JSON such as [[1.5, 2.0], [3.0,
        // 4.5]]. It is built once here and reused through the field.
        this.listSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)));
    }
}
