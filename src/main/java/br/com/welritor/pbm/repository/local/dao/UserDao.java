/*
 * Declares the Room access for the user table: save replaces on conflict, findOne and findEmail
 * read the first row reactively, and deleteAll empties the table.
 */
package br.com.welritor.pbm.repository.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.welritor.pbm.domain.User;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(User user);

    @Query("SELECT * FROM user LIMIT 1")
    Maybe<User> findOne();

    @Query("SELECT email FROM user LIMIT 1")
    Single<String> findEmail();

    @Query("DELETE FROM user")
    void deleteAll();
}
