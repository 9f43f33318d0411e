package app.sync;

import app.remote.api.ListApi;

/**
 * The constructor checks registryApi and json; clock is stored without a check.
 */
public final class MineRepository {
    public final ListApi registryApi;
    public final U5.c_2 json;
    public final H5.u_2 clock;

    public MineRepository(ListApi registryApi, U5.c_2 json, H5.u_2 clock) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.json = json;
        this.clock = clock;
    }
}
