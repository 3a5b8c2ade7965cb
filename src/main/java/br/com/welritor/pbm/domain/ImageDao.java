/*
 * Maps Image objects to the IMAGE SQLite table through greenDAO's AbstractDao, with the card
 * string as key. createTable and dropTable manage the schema. bindValues copies an entity into an
 * insert or update statement, and readEntity builds or refills one from a cursor row. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must
 * all agree that CARD comes first and URI second. UriConverter turns the Uri into text on every
 * write and back into a Uri on every read.
 */
package br.com.welritor.pbm.domain;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import br.com.welritor.pbm.repository.local.converter.UriConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IMAGE".
*/
public class ImageDao extends AbstractDao<Image, String> {

    public static final String TABLENAME = "IMAGE";

    /**
     * Properties of entity Image.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Card is the primary key (the fourth argument is true). Uri is declared as a String
         * property because the column holds converted text.
         */
        public final static Property Card = new Property(0, String.class, "card", true, "CARD");
        public final static Property Uri = new Property(1, String.class, "uri", false, "URI");
    }

    private final UriConverter uriConverter = new UriConverter();

    public ImageDao(DaoConfig config) {
        super(config);
    }
    
    public ImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS "IMAGE" (...),
        // so running it against an existing table is a no-op and not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE\" (" + //
                "\"CARD\" TEXT PRIMARY KEY NOT NULL ," + // 0: card
                "\"URI\" TEXT);"); // 1: uri
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Image entity) {
        // The statement can be reused between entities, so clearing it first makes a null field
        // stay unbound and stored as NULL, not a value left over from an earlier row.
        stmt.clearBindings();
 
        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(1, card);
        }
 
        Uri uri = entity.getUri();
        if (uri != null) {
            // Bind indexes start at 1 while cursor offsets start at 0, so URI is bound at index 2
            // but read at offset + 1.
            stmt.bindString(2, uriConverter.convertToDatabaseValue(uri));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Image entity) {
        stmt.clearBindings();
 
        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(1, card);
        }
 
        Uri uri = entity.getUri();
        if (uri != null) {
            stmt.bindString(2, uriConverter.convertToDatabaseValue(uri));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Image readEntity(Cursor cursor, int offset) {
        Image entity = new Image( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // card
            cursor.isNull(offset + 1) ? null : uriConverter.convertToEntityProperty(cursor.getString(offset + 1)) // uri
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Image entity, int offset) {
        entity.setCard(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUri(cursor.isNull(offset + 1) ? null : uriConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Image entity, long rowId) {
        // The key is the card text and not the SQLite row id, so rowId is ignored and the entity
        // is left unchanged.
        return entity.getCard();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Image entity) {
        if(entity != null) {
            return entity.getCard();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Image entity) {
        return entity.getCard() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
