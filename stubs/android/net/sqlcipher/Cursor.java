// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose natives do
// not load on the JVM. It does NOT encrypt: see net.sqlcipher.database.SQLiteDatabase.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
