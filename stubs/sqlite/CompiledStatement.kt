// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the name the decompiled code uses
// (sqlite.CompiledStatement); every call goes to the real statement it wraps.
package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

class CompiledStatement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
