/*
 * Maps Plano objects to the PLANO SQLite table through greenDAO's AbstractDao, with the codigo
 * text as key. createTable and dropTable manage the schema. bindValues copies an entity into an
 * insert or update statement, and the readEntity overloads build a new entity or refill an
 * existing one from a cursor row. The column order CODIGO, DESCRICAO, PLANO_ID is repeated in the
 * Properties ordinals, the CREATE TABLE text, bind indexes 1 to 3 and cursor offsets 0 to 2. A
 * change to it must be made in all four.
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
 * DAO for table "PLANO".
*/
public class PlanoDao extends AbstractDao<Plano, String> {

    public static final String TABLENAME = "PLANO";

    /**
     * Properties of entity Plano.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Codigo = new Property(0, String.class, "codigo", true, "CODIGO");
        public final static Property Descricao = new Property(1, String.class, "descricao", false, "DESCRICAO");
        /**
         * planoId is a primitive long, so its column is NOT NULL and it is never checked for null.
         */
        public final static Property PlanoId = new Property(2, long.class, "planoId", false, "PLANO_ID");
    }


    public PlanoDao(DaoConfig config) {
        super(config);
    }
    
    public PlanoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating the table again does no harm.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLANO\" (" + //
                "\"CODIGO\" TEXT PRIMARY KEY NOT NULL ," + // 0: codigo
                "\"DESCRICAO\" TEXT," + // 1: descricao
                "\"PLANO_ID\" INTEGER NOT NULL );"); // 2: planoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLANO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Plano entity) {
        // Clearing first means a null codigo or descricao stays unbound, so SQLite stores NULL for
        // it and not a value from an earlier entity.
        stmt.clearBindings();
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindString(1, codigo);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(2, descricao);
        }
        // Always bound because a long cannot be null; a Plano built with the no-argument
        // constructor has planoId 0.
        stmt.bindLong(3, entity.getPlanoId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Plano entity) {
        stmt.clearBindings();
 
        String codigo = entity.getCodigo();
        if (codigo != null) {
            stmt.bindString(1, codigo);
        }
 
        String descricao = entity.getDescricao();
        if (descricao != null) {
            stmt.bindString(2, descricao);
        }
        stmt.bindLong(3, entity.getPlanoId());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Plano readEntity(Cursor cursor, int offset) {
        // Offsets follow the column order. PLANO_ID is read with getLong and no null check because
        // the column is NOT NULL.
        Plano entity = new Plano( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // codigo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // descricao
            cursor.getLong(offset + 2) // planoId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Plano entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDescricao(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlanoId(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Plano entity, long rowId) {
        // The key is codigo, so the SQLite rowId is ignored and the entity is not changed after
        // insert.
        return entity.getCodigo();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Plano entity) {
        if(entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Plano entity) {
        // An entity whose codigo is null has no key.
        return entity.getCodigo() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
