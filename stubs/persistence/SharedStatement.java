// Stand-in: androidx.room.SharedSQLiteStatement under the name the decompiled code uses
// (persistence.SharedStatement). acquire() hands out the real statement as a sqlite.CompiledStatement.
package persistence;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlite.CompiledStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(Database database) {
        super(database);
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof CompiledStatement ? ((CompiledStatement) statement).statement : statement);
    }
}
