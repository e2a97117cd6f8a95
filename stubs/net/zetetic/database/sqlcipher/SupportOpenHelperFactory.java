/*
 * Stand-in for SQLCipher for Android's net.zetetic.database.sqlcipher.SupportOpenHelperFactory,
 * whose native library runs on Android only. It hands Room the framework SQLite open helper that
 * Robolectric serves (androidx.sqlite's FrameworkSQLiteOpenHelperFactory). NO ENCRYPTION on the JVM:
 * the passphrase is not used and the database file is written in plain.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
