/*
 * Declares the Room database at schema version 1, with the token, user and virtual card entities
 * as its tables, and one abstract DAO getter per table for Room to implement. exportSchema = false
 * means no schema file is written at build time.
 */
package br.com.welritor.pbm.repository.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import br.com.welritor.pbm.domain.User;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.auth.Token;
import br.com.welritor.pbm.repository.local.dao.TokenDao;
import br.com.welritor.pbm.repository.local.dao.UserDao;
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao;

/**
 * Room database of the session: the token, the signed-in user and the user's cards.
 */
@Database(entities = {Token.class, User.class, VirtualCard.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract TokenDao tokenDao();

    public abstract UserDao userDao();

    public abstract VirtualCardDao virtualCardDao();
}
