/*
 * Holds the assignment DAO, dispatch API, pairing store and IO dispatcher for work assignments.
 * observeAssignments builds a Room query over the assignments table through the DAO's database and
 * wraps it in a MappedFlow. refreshAssignments runs the refresh body on the dispatcher held in
 * ioDispatcher and reports only that it finished.
 */
package app.sync;

import androidx.room.RoomSQLiteQuery;
import app.remote.api.DispatchApi;
import app.store.PairingStore;
import db.cleanup.AssignmentDao;
import db.cleanup.FlowQueryCallable;
import io.fenrotec.tablet.data.local.room.FenroTecDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AssignmentRepository {
    public final AssignmentDao assignmentDao;
    public final DispatchApi dispatchApi;
    public final PairingStore pairingStore;
    public final CoroutineDispatcher ioDispatcher;

    public AssignmentRepository(AssignmentDao assignmentDao, DispatchApi dispatchApi, PairingStore pairingStore, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("dispatchApi", dispatchApi);
        w5.o_2.f("pairingStore", pairingStore);
        this.assignmentDao = assignmentDao;
        this.dispatchApi = dispatchApi;
        this.pairingStore = pairingStore;
        this.ioDispatcher = ioDispatcher;
    }

    public final MappedFlow observeAssignments() {
        AssignmentDao assignmentDao = this.assignmentDao;
        // acquire gets 0 because the query has no ? placeholders. Rows come newest updatedAt
        // first, and the table list names assignments alone.
        return new MappedFlow(0, c2.u_2.y((FenroTecDatabase_Impl) assignmentDao.database, new String[]{"assignments"}, new FlowQueryCallable(assignmentDao, 3, RoomSQLiteQuery.acquire("SELECT * FROM assignments ORDER BY updatedAt DESC", 0))));
    }

    /**
     * Runs the refresh body on the context held in ioDispatcher. The caller gets the suspension marker
     * while it is pending and otherwise a fixed completion value, never data.
     */
    public final Object refreshAssignments(ContinuationImpl continuation) {
        // The block is built with this repository and a null continuation slot, then handed to
        // withContext with the caller's continuation.
        Object result = BuildersKt.withContext(this.ioDispatcher, new AssignmentRepository$refreshAssignments$2(this, null), continuation);
        // The suspension marker is compared by identity so a pending call passes suspension up to
        // the caller. Any finished result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
