/*
 * Maps Dose objects to rows of the DOSE table and back. Properties fixes each field's column
 * position, and bindValues (parameters 1 to 4) and readEntity (cursor offset plus 0 to 3) must
 * follow that same order. A null field is left unbound and so is stored as NULL. Inserts copy the
 * new row id back into the entity, and attached entities receive the session so their Scheduling
 * can load. _queryScheduling_Doses serves one scheduling's doses from a single cached query.
 */
package br.com.welritor.pbm.domain;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DOSE".
*/
public class DoseDao extends AbstractDao<Dose, Long> {

    /**
     * The same name is written literally in createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "DOSE";

    /**
     * Properties of entity Dose.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SchedulingId = new Property(1, Long.class, "schedulingId", false, "SCHEDULING_ID");
        /**
         * Stored as epoch milliseconds taken from Date.getTime().
         */
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
        /**
         * Booleans are stored as INTEGER 1 or 0 and read back as true when nonzero.
         */
        public final static Property Taken = new Property(3, Boolean.class, "taken", false, "TAKEN");
    }

    /**
     * Null when the one-argument constructor is used. Entities attached by such a DAO then get a
     * null session and cannot resolve getScheduling.
     */
    private DaoSession daoSession;

    /**
     * Built on first use in _queryScheduling_Doses and reused afterwards; creation is guarded by
     * this DAO's monitor.
     */
    private Query<Dose> scheduling_DosesQuery;

    public DoseDao(DaoConfig config) {
        super(config);
    }

    public DoseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "DOSE".
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SCHEDULING_ID\" INTEGER," + // 1: schedulingId
                "\"DATE\" INTEGER," + // 2: date
                "\"TAKEN\" INTEGER);"); // 3: taken
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Dose entity) {
        // Statements are reused, so without clearBindings a null field would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long schedulingId = entity.getSchedulingId();
        if (schedulingId != null) {
            stmt.bindLong(2, schedulingId);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // Example: a Date one second after the epoch is stored as 1000.
            stmt.bindLong(3, date.getTime());
        }
 
        // A null taken stays NULL, which keeps "not answered" apart from "not taken" (0).
        Boolean taken = entity.getTaken();
        if (taken != null) {
            stmt.bindLong(4, taken ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Dose entity) {
        // Same binding as above for the plain Android statement type; the two methods must stay
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long schedulingId = entity.getSchedulingId();
        if (schedulingId != null) {
            stmt.bindLong(2, schedulingId);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
 
        Boolean taken = entity.getTaken();
        if (taken != null) {
            stmt.bindLong(4, taken ? 1L: 0L);
        }
    }

    @Override
    protected final void attachEntity(Dose entity) {
        super.attachEntity(entity);
        // This hands Dose the session that getScheduling needs; without it, resolving the relation
        // throws DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the id is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Dose readEntity(Cursor cursor, int offset) {
        // getShort != 0 turns a stored 1 into true and 0 into false. NULL stays null, so an
        // unanswered dose stays apart from a not-taken one.
        Dose entity = new Dose( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // schedulingId
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // date
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // taken
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Dose entity, int offset) {
        // Refills an existing object in place, reading columns in the same order as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSchedulingId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setTaken(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Dose entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Writing it back lets later updates and
        // deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Dose entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Dose entity) {
        // An entity without an id counts as not yet inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on Dose rows.
        return true;
    }
    
    /**
     * Internal query to resolve the "doses" to-many relationship of Scheduling. Ordered by date,
     * so the last element is the latest dose.
     */
    public List<Dose> _queryScheduling_Doses(Long schedulingId) {
        synchronized (this) {
            // The query is built once with a placeholder eq(null), and setParameter replaces that
            // value on every call.
            if (scheduling_DosesQuery == null) {
                QueryBuilder<Dose> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.SchedulingId.eq(null));
                // T is the alias greenDAO gives the table being queried.
                queryBuilder.orderRaw("T.'DATE' ASC");
                scheduling_DosesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter here cannot
        // alter a query another thread is running.
        Query<Dose> query = scheduling_DosesQuery.forCurrentThread();
        query.setParameter(0, schedulingId);
        // Example: schedulingId 7 returns every dose whose SCHEDULING_ID is 7, earliest first.
        return query.list();
    }

}
