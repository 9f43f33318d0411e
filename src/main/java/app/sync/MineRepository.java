/*
 * Holds the remote list API, a Json instance and an I/O dispatcher. FetchMinesJob reads
 * registryApi and json from it, and fetchMines runs that job on ioDispatcher.
 */
package app.sync;

import app.remote.api.ListApi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

/**
 * The constructor checks registryApi and json; ioDispatcher is stored without a check.
 */
public final class MineRepository {
    public final ListApi registryApi;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    public MineRepository(ListApi registryApi, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }
}
