/*
 * Declares the Room access for stored virtual cards: insert and update replace on conflict,
 * deleteAll and defaultToFalse clear the rows or every active flag, and the finders read all
 * cards, the first card, or the active one.
 */
package br.com.welritor.pbm.repository.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import br.com.welritor.pbm.domain.VirtualCard;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface VirtualCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<VirtualCard> virtualCards);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(VirtualCard virtualCard);

    @Query("DELETE FROM virtual_card")
    void deleteAll();

    @Query("UPDATE virtual_card SET active = 0")
    void defaultToFalse();

    @Query("SELECT * FROM virtual_card")
    Single<List<VirtualCard>> findAll();

    @Query("SELECT * FROM virtual_card")
    List<VirtualCard> findAllSync();

    @Query("SELECT * FROM virtual_card LIMIT 1")
    VirtualCard findOneSync();

    /**
     * A Maybe takes only the first matching row, so if several cards are active one of them is
     * returned, with no order given.
     */
    @Query("SELECT * FROM virtual_card where active = 1")
    Maybe<VirtualCard> defaultCard();
}
