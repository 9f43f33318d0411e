// Stand-in: androidx.room.RoomDatabase under the name the decompiled code uses (persistence.Database).
// It adds nothing; FenroTecDatabase extends it so the code's casts and calls reach the real Room runtime.
package persistence;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
