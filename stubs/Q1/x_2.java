// Stand-in: androidx.room.RoomSQLiteQuery under its obfuscated name (Q1.x_2): e = acquire,
// J = bindString with the value first. The real class is final, so this wraps it.
package Q1;

import androidx.room.RoomSQLiteQuery;

public final class x_2 {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 e(String sql, int argCount) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void J(String value, int index) {
        query.bindString(index, value);
    }
}
