/*
 * Declares the Room access for the token table: save replaces a row on conflict, findOne skips
 * temporary tokens, findOneSync returns any first row, and deleteAll empties the table.
 */
package br.com.welritor.pbm.repository.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.welritor.pbm.domain.auth.Token;

import io.reactivex.rxjava3.core.Maybe;

@Dao
public interface TokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(Token token);

    @Query("SELECT * FROM token WHERE temporary = 0 LIMIT 1")
    Maybe<Token> findOne();

    @Query("SELECT * FROM token LIMIT 1")
    Token findOneSync();

    @Query("DELETE FROM token")
    void deleteAll();
}
