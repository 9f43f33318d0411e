package app.sync;

import app.network.SyncRequestEnqueuer;
import app.remote.api.ListApi;
import db.cleanup.ChecklistItemDao;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class OutboxRepository {
    public final ListApi registryApi;
    public final ChecklistItemDao backupDao;
    public final SyncRequestEnqueuer outboxRepository;
    public final Json json;
    public final CoroutineDispatcher clock;

    /**
     * registryApi, outboxRepository and json are checked; backupDao and clock are stored as given.
     */
    public OutboxRepository(ListApi registryApi, ChecklistItemDao backupDao, SyncRequestEnqueuer outboxRepository, Json json, CoroutineDispatcher clock) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("outboxRepository", outboxRepository);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.backupDao = backupDao;
        this.outboxRepository = outboxRepository;
        this.json = json;
        this.clock = clock;
    }
}
