package db.cleanup;

import kotlin.Unit;

import measurement.CallInfo;
import measurement.ComponentChecks;
import measurement.ServiceComponent;
import measurement.ServiceStub;
import measurement.Snapshot;

import com.google.android.gms.internal.measurement.o2_2;

import io.fenrotec.tablet.data.local.room.FenroTecDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Callable whose work is selected by {@link #kind}; {@link #mArguments} holds its input. */
public final class TransactionCallable implements Callable {
    /**
     * Kinds 0 to 4 each run one cleanup statement in a transaction, and 5 wraps snapshot data. Any
     * other value takes the default branch, which always throws.
     */
    public final int kind;
    public Object mArguments;

    /**
     * Kind 5 leaves mArguments null until it is set, and call() reads it as a Snapshot.
     */
    public TransactionCallable() {
        kind = 5;
    }

    public TransactionCallable(int kind, Object arguments) {
        this.kind = kind;
        mArguments = arguments;
    }

    /**
     * Kind 6 takes the default branch of call(), and only the stub is kept.
     */
    public TransactionCallable(ServiceStub stub, CallInfo info, String name) {
        kind = 6;
        this.mArguments = stub;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                DeleteAreasArgs args = (DeleteAreasArgs) mArguments;
                SharedSQLiteStatement statement = (CleanupStatement) args.statement;
                RoomDatabase database = (FenroTecDatabase_Impl) args.database;
                // Acquired before the transaction begins, so the outer finally releases it after
                // endTransaction on every path, including when beginTransaction throws.
                SupportSQLiteStatement connection = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // still runs, so the transaction ends without being marked successful.
                        connection.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(connection);
                }
            // Kinds 1 to 4 repeat the kind 0 pattern. Only the argument type and the statement
            // chosen differ.
            case 1:
                DeleteAssignmentsArgs args2 = (DeleteAssignmentsArgs) mArguments;
                SharedSQLiteStatement statement2 = (CleanupStatement) args2.statement;
                RoomDatabase database2 = (FenroTecDatabase_Impl) args2.database;
                SupportSQLiteStatement connection2 = statement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        connection2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(connection2);
                }
            case 2:
                // Unlike the other branches, kind 2 takes its database and statement from a
                // ChatStore.
                ChatStore store = (ChatStore) mArguments;
                RoomDatabase chatDatabase = (FenroTecDatabase_Impl) store.database;
                SharedSQLiteStatement statement3 = (CleanupStatement) store.statement;
                SupportSQLiteStatement connection3 = statement3.acquire();
                try {
                    chatDatabase.beginTransaction();
                    try {
                        connection3.executeUpdateDelete();
                        chatDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        chatDatabase.endTransaction();
                    }
                } finally {
                    statement3.release(connection3);
                }
            case 3:
                DeleteChatMessagesArgs args3 = (DeleteChatMessagesArgs) mArguments;
                SharedSQLiteStatement statement4 = (CleanupStatement) args3.statement;
                RoomDatabase database3 = (FenroTecDatabase_Impl) args3.database;
                SupportSQLiteStatement connection4 = statement4.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        connection4.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement4.release(connection4);
                }
            case 4:
                DeleteEquipmentChecklistArgs args4 = (DeleteEquipmentChecklistArgs) mArguments;
                RoomDatabase database4 = (FenroTecDatabase_Impl) args4.database;
                SharedSQLiteStatement statement5 = (CleanupStatement) args4.statement;
                SupportSQLiteStatement connection5 = statement5.acquire();
                try {
                    database4.beginTransaction();
                    try {
                        connection5.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statement5.release(connection5);
                }
            case 5:
                // If mArguments is still null, as after the no-arg constructor, reading data
                // throws NullPointerException.
                return new o2_2(((Snapshot) mArguments).data);
            default:
                ServiceStub stub = (ServiceStub) mArguments;
                // These checks run before the throw, so any exception they raise replaces the
                // IllegalStateException.
                stub.service.prepare();
                ServiceComponent component = stub.service.component;
                ComponentChecks.checkRegistered(component);
                component.verify();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
