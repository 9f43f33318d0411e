package app.sync;

import app.network.SyncRequestEnqueuer;
import app.remote.api.ListApi;
import db.cleanup.BackupDao;

public final class ChecklistRepository {
    public final ListApi registryApi;
    public final BackupDao checklistDao;
    public final SyncRequestEnqueuer outboxRepository;
    public final U5.c_2 json;
    public final H5.u_2 clock;

    /**
     * registryApi, outboxRepository and json are checked; checklistDao and clock are stored as given.
     */
    public ChecklistRepository(ListApi registryApi, BackupDao checklistDao, SyncRequestEnqueuer outboxRepository, U5.c_2 json, H5.u_2 clock) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("outboxRepository", outboxRepository);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.checklistDao = checklistDao;
        this.outboxRepository = outboxRepository;
        this.json = json;
        this.clock = clock;
    }
}
