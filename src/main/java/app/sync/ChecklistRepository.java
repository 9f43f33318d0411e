/*
 * Holds the remote list API, the checklist item DAO, the sync request enqueuer, a Json instance
 * and an I/O dispatcher as public final fields, so each reference is fixed once the constructor
 * returns. The class has no methods; it only carries these dependencies.
 */
package app.sync;

import app.network.SyncRequestEnqueuer;
import app.remote.api.ListApi;
import db.cleanup.ChecklistItemDao;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class ChecklistRepository {
    public final ListApi registryApi;
    public final ChecklistItemDao checklistDao;
    public final SyncRequestEnqueuer outboxRepository;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * registryApi, outboxRepository and json are checked; checklistDao and ioDispatcher are stored as given.
     */
    public ChecklistRepository(ListApi registryApi, ChecklistItemDao checklistDao, SyncRequestEnqueuer outboxRepository, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("outboxRepository", outboxRepository);
        w5.o_2.f("json", json);
        // The fields are assigned only after the three calls above, so if any of those calls
        // throws, no instance is built.
        this.registryApi = registryApi;
        this.checklistDao = checklistDao;
        this.outboxRepository = outboxRepository;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }
}
