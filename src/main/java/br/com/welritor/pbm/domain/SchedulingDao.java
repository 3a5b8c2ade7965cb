/*
 * Maps Scheduling entities to and from the SCHEDULING table for greenDAO. The Properties ordinals,
 * the column order in createTable, the 1-based bind indexes in both bindValues overloads and the
 * cursor offsets in readEntity all describe the same ten columns in the same order. On insert the
 * base class calls bindValues and then updateKeyAfterInsert to store the generated row id on the
 * entity; on load it uses readKey and readEntity, then attachEntity. Dates are stored as epoch
 * milliseconds and DoseType as text through one shared DoseTypeConverter, and a null field becomes
 * SQL NULL in both directions.
 */
package br.com.welritor.pbm.domain;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import br.com.welritor.pbm.repository.local.converter.DoseTypeConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SchedulingDao extends AbstractDao<Scheduling, Long> {

    public static final String TABLENAME = "SCHEDULING";

    /**
     * Properties of entity Scheduling.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n of each property is cursor column offset + n and statement bind index n + 1,
         * so reordering or adding a property means changing createTable, both bindValues overloads
         * and both readEntity methods together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Card = new Property(1, String.class, "card", false, "CARD");
        public final static Property Medicine = new Property(2, String.class, "medicine", false, "MEDICINE");
        /**
         * The Java Date is kept in an INTEGER column as milliseconds since the epoch, not as text.
         */
        public final static Property Start = new Property(3, java.util.Date.class, "start", false, "START");
        public final static Property Days = new Property(4, Integer.class, "days", false, "DAYS");
        public final static Property DailyDoses = new Property(5, Integer.class, "dailyDoses", false, "DAILY_DOSES");
        public final static Property Interval = new Property(6, Integer.class, "interval", false, "INTERVAL");
        public final static Property DoseType = new Property(7, String.class, "doseType", false, "DOSE_TYPE");
        public final static Property DoseAmount = new Property(8, Float.class, "doseAmount", false, "DOSE_AMOUNT");
        public final static Property Color = new Property(9, Integer.class, "color", false, "COLOR");
    }

    /**
     * One converter instance serves both directions: DoseType to text when binding, text back to
     * DoseType when reading.
     */
    private final DoseTypeConverter doseTypeConverter = new DoseTypeConverter();


    /**
     * Stays null when the single-argument constructor is used, in which case attachEntity hands
     * entities a null session.
     */
    private DaoSession daoSession;

    public SchedulingDao(DaoConfig config) {
        super(config);
    }

    public SchedulingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an already existing table is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCHEDULING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CARD\" TEXT," + // 1: card
                "\"MEDICINE\" TEXT," + // 2: medicine
                "\"START\" INTEGER," + // 3: start
                "\"DAYS\" INTEGER," + // 4: days
                "\"DAILY_DOSES\" INTEGER," + // 5: dailyDoses
                "\"INTERVAL\" INTEGER," + // 6: interval
                "\"DOSE_TYPE\" TEXT," + // 7: doseType
                "\"DOSE_AMOUNT\" REAL," + // 8: doseAmount
                "\"COLOR\" INTEGER);"); // 9: color
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULING\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Scheduling entity) {
        // The statement is reused across entities, so bindings are cleared first; a field that is
        // null now would otherwise keep the previous entity's value instead of being left unbound,
        // which SQLite treats as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id as NULL, so SQLite assigns a fresh key for the INTEGER PRIMARY KEY
        // column, which updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(2, card);
        }

        String medicine = entity.getMedicine();
        if (medicine != null) {
            stmt.bindString(3, medicine);
        }

        java.util.Date start = entity.getStart();
        if (start != null) {
            // getTime gives epoch milliseconds; readEntity rebuilds the same instant with new
            // Date(long).
            stmt.bindLong(4, start.getTime());
        }

        Integer days = entity.getDays();
        if (days != null) {
            stmt.bindLong(5, days);
        }

        Integer dailyDoses = entity.getDailyDoses();
        if (dailyDoses != null) {
            stmt.bindLong(6, dailyDoses);
        }

        Integer interval = entity.getInterval();
        if (interval != null) {
            stmt.bindLong(7, interval);
        }

        DoseType doseType = entity.getDoseType();
        if (doseType != null) {
            stmt.bindString(8, doseTypeConverter.convertToDatabaseValue(doseType));
        }

        Float doseAmount = entity.getDoseAmount();
        if (doseAmount != null) {
            // The Float is widened to double for the REAL column and narrowed back with getFloat
            // on read.
            stmt.bindDouble(9, doseAmount);
        }

        Integer color = entity.getColor();
        if (color != null) {
            stmt.bindLong(10, color);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Scheduling entity) {
        // Same mapping as the DatabaseStatement overload above, for a raw Android SQLiteStatement;
        // the two must be kept identical or rows would differ by code path.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String card = entity.getCard();
        if (card != null) {
            stmt.bindString(2, card);
        }

        String medicine = entity.getMedicine();
        if (medicine != null) {
            stmt.bindString(3, medicine);
        }

        java.util.Date start = entity.getStart();
        if (start != null) {
            stmt.bindLong(4, start.getTime());
        }

        Integer days = entity.getDays();
        if (days != null) {
            stmt.bindLong(5, days);
        }

        Integer dailyDoses = entity.getDailyDoses();
        if (dailyDoses != null) {
            stmt.bindLong(6, dailyDoses);
        }

        Integer interval = entity.getInterval();
        if (interval != null) {
            stmt.bindLong(7, interval);
        }

        DoseType doseType = entity.getDoseType();
        if (doseType != null) {
            stmt.bindString(8, doseTypeConverter.convertToDatabaseValue(doseType));
        }

        Float doseAmount = entity.getDoseAmount();
        if (doseAmount != null) {
            stmt.bindDouble(9, doseAmount);
        }

        Integer color = entity.getColor();
        if (color != null) {
            stmt.bindLong(10, color);
        }
    }

    @Override
    protected final void attachEntity(Scheduling entity) {
        super.attachEntity(entity);
        // Gives the entity its session after the base class registers it, so the entity can reach
        // other DAOs.
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 relative to offset is _id; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Scheduling readEntity(Cursor cursor, int offset) {
        // The offset lets the Scheduling columns start past column 0, for instance when the cursor
        // comes from a query that selects other columns first.
        Scheduling entity = new Scheduling( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // card
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // medicine
                cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // start
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // days
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // dailyDoses
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // interval
                cursor.isNull(offset + 7) ? null : doseTypeConverter.convertToEntityProperty(cursor.getString(offset + 7)), // doseType
                cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8), // doseAmount
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // color
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Scheduling entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping instead of creating
        // a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMedicine(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStart(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setDays(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDailyDoses(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setInterval(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setDoseType(cursor.isNull(offset + 7) ? null : doseTypeConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setDoseAmount(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setColor(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Scheduling entity, long rowId) {
        // rowId is the value SQLite assigned to _id, so the entity now carries the key it was
        // stored under.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Scheduling entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Scheduling entity) {
        // Unlike getKey, there is no null check here, so the entity must be non-null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
