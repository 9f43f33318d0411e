package app.sync;

import app.remote.api.ListApi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

/**
 * The constructor checks registryApi and json; clock is stored without a check.
 */
public final class MineRepository {
    public final ListApi registryApi;
    public final Json json;
    public final CoroutineDispatcher clock;

    public MineRepository(ListApi registryApi, Json json, CoroutineDispatcher clock) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.json = json;
        this.clock = clock;
    }
}
