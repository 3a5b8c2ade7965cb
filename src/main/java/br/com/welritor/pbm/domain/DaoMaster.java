/*
 * Serves as the entry point to the greenDAO database at schema version 1. Its static helpers
 * create or drop the six tables in one fixed order. The constructor registers the same six DAO
 * classes so their configs land in daoConfigMap, and newSession hands that map to a DaoSession,
 * which builds the DAOs. OpenHelper ties the version to Android's open helper and creates all
 * tables when the database file is first made.
 */
package br.com.welritor.pbm.domain;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base class and to OpenHelper. Raising it makes Android run the helper's
     * upgrade path on databases that already exist.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DoseDao.createTable(db, ifNotExists);
        ImageDao.createTable(db, ifNotExists);
        PlanoDao.createTable(db, ifNotExists);
        PrescriptionDao.createTable(db, ifNotExists);
        PrescriptionImageDao.createTable(db, ifNotExists);
        SchedulingDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DoseDao.dropTable(db, ifExists);
        ImageDao.dropTable(db, ifExists);
        PlanoDao.dropTable(db, ifExists);
        PrescriptionDao.dropTable(db, ifExists);
        PrescriptionImageDao.dropTable(db, ifExists);
        SchedulingDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // A DAO class left out here has no entry in daoConfigMap, so DaoSession's get(...).clone()
        // for it would have nothing to clone.
        registerDaoClass(DoseDao.class);
        registerDaoClass(ImageDao.class);
        registerDaoClass(PlanoDao.class);
        registerDaoClass(PrescriptionDao.class);
        registerDaoClass(PrescriptionImageDao.class);
        registerDaoClass(SchedulingDao.class);
    }

    public DaoSession newSession() {
        // With Session scope, each session keeps one object per row, so loading the same key twice
        // in a session returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because on a brand-new file the tables cannot exist yet, so plain
            // CREATE TABLE statements run.
            createAllTables(db, false);
        }
    }

}
