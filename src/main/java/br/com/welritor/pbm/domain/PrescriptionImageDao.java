/*
 * Maps PrescriptionImage entities to rows of the PRESCRIPTION_IMAGE SQLite table on top of
 * greenDAO's AbstractDao. Writes go through bindValues, which binds id, URI text and prescription
 * id to statement parameters 1 to 3. Reads go through readEntity, which takes the same three
 * columns from a cursor offset in the same order. The URI column is held as text, and one
 * UriConverter owned by the DAO converts it in both directions. A lazily built, cached query lists
 * the images that belong to one prescription.
 */
package br.com.welritor.pbm.domain;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import br.com.welritor.pbm.repository.local.converter.UriConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "PRESCRIPTION_IMAGE".
*/
public class PrescriptionImageDao extends AbstractDao<PrescriptionImage, Long> {

    public static final String TABLENAME = "PRESCRIPTION_IMAGE";

    /**
     * Properties of entity PrescriptionImage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals 0 to 2 must match the column order in createTable and the cursor
         * offsets in readEntity; Id is the primary key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uri = new Property(1, String.class, "uri", false, "URI");
        public final static Property PrescriptionId = new Property(2, Long.class, "prescriptionId", false, "PRESCRIPTION_ID");
    }

    /**
     * One converter instance serves both bind overloads and both readEntity methods, turning Uri
     * values into column strings and back.
     */
    private final UriConverter uriConverter = new UriConverter();
    /**
     * Null until the first call to _queryPrescription_Images builds it; reused by every later
     * call.
     */
    private Query<PrescriptionImage> prescription_ImagesQuery;

    public PrescriptionImageDao(DaoConfig config) {
        super(config);
    }

    public PrescriptionImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRESCRIPTION_IMAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URI\" TEXT," + // 1: uri
                "\"PRESCRIPTION_ID\" INTEGER);"); // 2: prescriptionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESCRIPTION_IMAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrescriptionImage entity) {
        // Bindings are cleared first because a null field skips its bind; its parameter then stays
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indices are 1-based, so id, uri and prescriptionId go to 1, 2 and 3, the
            // column order of the table.
            stmt.bindLong(1, id);
        }
 
        Uri uri = entity.getUri();
        if (uri != null) {
            stmt.bindString(2, uriConverter.convertToDatabaseValue(uri));
        }
 
        Long prescriptionId = entity.getPrescriptionId();
        if (prescriptionId != null) {
            stmt.bindLong(3, prescriptionId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrescriptionImage entity) {
        // Binds the same values as the DatabaseStatement overload, but for the platform
        // SQLiteStatement; the two overloads must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Uri uri = entity.getUri();
        if (uri != null) {
            stmt.bindString(2, uriConverter.convertToDatabaseValue(uri));
        }
 
        Long prescriptionId = entity.getPrescriptionId();
        if (prescriptionId != null) {
            stmt.bindLong(3, prescriptionId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at the given offset, and a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PrescriptionImage readEntity(Cursor cursor, int offset) {
        // The offset lets the row start later in the cursor, for example in a join; with offset 3
        // the columns read are 3, 4 and 5.
        PrescriptionImage entity = new PrescriptionImage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : uriConverter.convertToEntityProperty(cursor.getString(offset + 1)), // uri
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // prescriptionId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PrescriptionImage entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUri(cursor.isNull(offset + 1) ? null : uriConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setPrescriptionId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PrescriptionImage entity, long rowId) {
        // The row id assigned by the database becomes the entity's id, so a later save updates the
        // row instead of inserting it again.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PrescriptionImage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PrescriptionImage entity) {
        // Unlike getKey, this method has no null check for the entity itself.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "prescription_Images" to-many relationship of Prescription. */
    public List<PrescriptionImage> _queryPrescription_Images(Long prescriptionId) {
        // The lock covers only the lazy build, so two threads cannot each build the shared query.
        synchronized (this) {
            if (prescription_ImagesQuery == null) {
                QueryBuilder<PrescriptionImage> queryBuilder = queryBuilder();
                // eq(null) only creates a placeholder parameter, which each call fills in below.
                queryBuilder.where(Properties.PrescriptionId.eq(null));
                prescription_ImagesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's copy of the query, so setting parameter 0 does
        // not disturb other threads using the cached query.
        Query<PrescriptionImage> query = prescription_ImagesQuery.forCurrentThread();
        query.setParameter(0, prescriptionId);
        return query.list();
    }

}
