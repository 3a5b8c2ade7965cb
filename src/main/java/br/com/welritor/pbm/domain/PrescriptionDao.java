/*
 * Maps Prescription objects to the PRESCRIPTION SQLite table through greenDAO's AbstractDao, keyed
 * by an autoincrement _id. createTable and dropTable manage the schema, and bindValues copies an
 * entity into a statement. The readEntity overloads build or refill an entity from a cursor row,
 * and updateKeyAfterInsert writes the new row id back into the entity. Unlike the string-keyed
 * DAOs, it keeps the DaoSession and hands it to each entity in attachEntity. The column order _id,
 * CARD, DESCRIPTION must match across the Properties ordinals, CREATE TABLE, bind indexes 1 to 3
 * and cursor offsets 0 to 2.
 */
package br.com.welritor.pbm.domain;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PRESCRIPTION".
*/
public class PrescriptionDao extends AbstractDao<Prescription, Long> {

    public static final String TABLENAME = "PRESCRIPTION";

    /**
     * Properties of entity Prescription.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Long primary key is mapped to column _id. It is a Long and not a long, so an entity
         * that has not been saved can have a null id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Card = new Property(1, String.class, "card", false, "CARD");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes a null
     * session to each entity.
     */
    private DaoSession daoSession;


    public PrescriptionDao(DaoConfig config) {
        super(config);
    }
    
    public PrescriptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite assign the id when an insert leaves _id unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"PRESCRIPTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CARD\" TEXT," + // 1: card
                "\"DESCRIPTION\" TEXT);"); // 2: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESCRIPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Prescription entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound so SQLite picks the next id; an id that is set is written
        // explicitly.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(2, card);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Prescription entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(2, card);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
    }

    @Override
    protected final void attachEntity(Prescription entity) {
        super.attachEntity(entity);
        // Every entity attached through this DAO, whether loaded or inserted, receives the session
        // held in daoSession.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id is read as null and not as 0, which getLong on its own would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Prescription readEntity(Cursor cursor, int offset) {
        Prescription entity = new Prescription( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // card
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // description
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Prescription entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Prescription entity, long rowId) {
        // Writes the SQLite-assigned id back into the entity, so an insert that gets rowId 7
        // leaves getId returning 7, and the same object can later be found by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Prescription entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Prescription entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
