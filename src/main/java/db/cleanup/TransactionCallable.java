/*
 * Runs one unit of work chosen by an integer kind, with its input carried in mArguments and cast
 * to the type that kind expects. Kinds 0 to 4 take a DAO, execute its shared statement inside a
 * Room transaction and return Unit.INSTANCE. Kind 5 wraps a Snapshot's data in an o2_2. Any other
 * kind treats mArguments as a ServiceStub, runs its service checks and then throws. The
 * constructor used decides which path call takes, so kind and argument type must agree or the cast
 * fails.
 */
package db.cleanup;

import kotlin.Unit;

import measurement.CallInfo;
import measurement.ComponentChecks;
import measurement.ServiceComponent;
import measurement.ServiceStub;
import measurement.Snapshot;

import com.google.android.gms.internal.measurement.o2_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Callable whose work is selected by {@link #kind}; {@link #mArguments} holds its input. */
public final class TransactionCallable implements Callable {
    /**
     * Never changes after construction; the no-argument constructor fixes it at 5 and the stub
     * constructor at 6.
     */
    public final int kind;
    /**
     * Public and mutable; for kind 5 it must hold a Snapshot before call, since the no-argument
     * constructor leaves it null.
     */
    public Object mArguments;

    public TransactionCallable() {
        kind = 5;
    }

    public TransactionCallable(int kind, Object arguments) {
        this.kind = kind;
        mArguments = arguments;
    }

    /**
     * Only the stub is kept; info and name are not stored, so call sees nothing but the stub.
     */
    public TransactionCallable(ServiceStub stub, CallInfo info, String name) {
        kind = 6;
        this.mArguments = stub;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                AreaDao areaDao = (AreaDao) mArguments;
                SharedSQLiteStatement statement = areaDao.statement;
                RoomDatabase database = areaDao.database;
                // Acquire comes before the transaction and release sits in the outer finally, so
                // the compiled statement goes back to Room even if beginTransaction or the update
                // throws.
                SupportSQLiteStatement compiled = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the change back.
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // The inner finally still runs endTransaction before this value leaves,
                        // committing because the transaction was marked successful.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
            // Cases 1 to 4 repeat case 0 step for step, differing only in the DAO type cast from
            // mArguments.
            case 1:
                AssignmentDao assignmentDao = (AssignmentDao) mArguments;
                SharedSQLiteStatement statement2 = assignmentDao.statement;
                RoomDatabase database2 = assignmentDao.database;
                SupportSQLiteStatement compiled2 = statement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        compiled2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(compiled2);
                }
            case 2:
                ChatMessageDao chatMessageDao = (ChatMessageDao) mArguments;
                RoomDatabase chatDatabase = chatMessageDao.database;
                SharedSQLiteStatement statement3 = chatMessageDao.statement;
                SupportSQLiteStatement compiled3 = statement3.acquire();
                try {
                    chatDatabase.beginTransaction();
                    try {
                        compiled3.executeUpdateDelete();
                        chatDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        chatDatabase.endTransaction();
                    }
                } finally {
                    statement3.release(compiled3);
                }
            case 3:
                CodeDao codeDao = (CodeDao) mArguments;
                SharedSQLiteStatement statement4 = codeDao.statement;
                RoomDatabase database3 = codeDao.database;
                SupportSQLiteStatement compiled4 = statement4.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        compiled4.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement4.release(compiled4);
                }
            case 4:
                OperatorDao operatorDao = (OperatorDao) mArguments;
                RoomDatabase database4 = operatorDao.database;
                SharedSQLiteStatement statement5 = operatorDao.statement;
                SupportSQLiteStatement compiled5 = statement5.acquire();
                try {
                    database4.beginTransaction();
                    try {
                        compiled5.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statement5.release(compiled5);
                }
            case 5:
                // No database work here; the Snapshot's data goes straight into a new o2_2.
                return new o2_2(((Snapshot) mArguments).data);
            // Taken for 6 from the stub constructor and for any other value outside 0 to 5.
            default:
                ServiceStub stub = (ServiceStub) mArguments;
                // prepare runs before the component is read, and the registration check before
                // verify, so a failing check throws its own error first.
                stub.service.prepare();
                ServiceComponent component = stub.service.component;
                ComponentChecks.checkRegistered(component);
                component.verify();
                // Reached only when every check passes, so this path never returns a value.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
