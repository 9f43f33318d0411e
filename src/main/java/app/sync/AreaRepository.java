package app.sync;

import app.remote.api.ListApi;
import app.store.PairingStore;
import db.cleanup.DeleteAreasArgs;
import builtins.BuiltinSerializersKt;

public final class AreaRepository {
    public final DeleteAreasArgs areaDao;
    public final ListApi registryApi;
    public final PairingStore pairingStore;
    public final U5.c_2 json;
    public final T5.c_2 listSerializer;
    public final H5.u_2 clock;

    /**
     * Only registryApi, pairingStore and json are checked; areaDao and clock are stored as
     * given.
     */
    public AreaRepository(DeleteAreasArgs areaDao, ListApi registryApi, PairingStore pairingStore, U5.c_2 json, H5.u_2 clock) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("pairingStore", pairingStore);
        w5.o_2.f("json", json);
        this.areaDao = areaDao;
        this.registryApi = registryApi;
        this.pairingStore = pairingStore;
        this.json = json;
        this.clock = clock;
        // The nested serializer is built once per repository rather than on every encode or
        // decode.
        this.listSerializer = BuiltinSerializersKt.a(BuiltinSerializersKt.a(BuiltinSerializersKt.serializer(w5.h_2.a)));
    }
}
