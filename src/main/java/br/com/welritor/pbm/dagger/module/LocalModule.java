/*
 * Sets up the app's on-device storage: a SharedPreferences file, a greenDAO session over an
 * encrypted SQLite database, and a Room database from which three DAOs are taken. Every binding is
 * @Singleton, so each store is opened once per component and the DAOs share one AppDatabase. The
 * greenDAO and Room databases are separate stores managed by different libraries.
 */
package br.com.welritor.pbm.dagger.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.DaoMaster;
import br.com.welritor.pbm.domain.DaoSession;
import br.com.welritor.pbm.repository.local.AppDatabase;
import br.com.welritor.pbm.repository.local.DbOpenHelper;
import br.com.welritor.pbm.repository.local.dao.TokenDao;
import br.com.welritor.pbm.repository.local.dao.UserDao;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Module
public class LocalModule {

    @Singleton
    @Provides
    SharedPreferences providesSharedPreferences(Context context) {
        String spFile = context.getString(R.string.sp_file);

        // EncryptedSharedPreferences requires API 23 (M) or later. MasterKeys.getOrCreate loads or
        // creates an AES-256-GCM key in the Android Keystore, and preference keys and values are
        // then encrypted with AES256-SIV and AES256-GCM respectively.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                return EncryptedSharedPreferences.create(
                        spFile,
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException | IOException e) {
                // The exception is only recorded to Crashlytics and not rethrown, so injection
                // still succeeds and control falls through to the return below.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        // Unencrypted fallback for older devices or when encryption setup fails
        return context.getSharedPreferences(spFile, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    DaoSession providesDaoSession(Application app) {
        // The database name and password are read from string resources, so both stay the same
        // across launches and the same file can be reopened.
        String dbName = app.getString(R.string.db_encrypted_name);
        String dbPassword = app.getString(R.string.db_encrypted_password);

        DbOpenHelper helper = new DbOpenHelper(app, dbName);
        // Opens or creates the SQLite file with that password. newSession gives a session whose
        // DAOs all run on this one Database.
        Database database = helper.getEncryptedWritableDb(dbPassword);

        return new DaoMaster(database).newSession();
    }

    @Singleton
    @Provides
    AppDatabase providesRoomDatabase(Application app) {
        // TRUNCATE journal mode is used instead of write-ahead logging.
        // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing stored
        // rows, when the schema version changes without a matching migration.
        return Room.databaseBuilder(app, AppDatabase.class, "pbm-beneficiario-db")
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Each DAO is taken from the single AppDatabase, so the token, user and virtual-card DAOs all
     * operate on the same Room database.
     */
    @Singleton
    @Provides
    TokenDao providesTokenDao(AppDatabase db) {
        return db.tokenDao();
    }

    @Singleton
    @Provides
    UserDao providesUserDao(AppDatabase db) {
        return db.userDao();
    }

    @Singleton
    @Provides
    VirtualCardDao providesVirtualCardDao(AppDatabase db) {
        return db.virtualCardDao();
    }
}
