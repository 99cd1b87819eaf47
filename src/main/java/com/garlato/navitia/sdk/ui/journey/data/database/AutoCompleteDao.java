/*
 * Declares the Room data access for the autocomplete_history table: add a row, remove one by uid,
 * and list the rows whose coverage_name matches a LIKE pattern, newest uid first.
 */
package com.garlato.navitia.sdk.ui.journey.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AutoCompleteDao {

    @Insert
    void insert(AutoCompleteEntity autoCompleteEntity);

    @Query("DELETE FROM autocomplete_history WHERE uid=:uid")
    void deleteByUid(int uid);

    @Query("SELECT * FROM autocomplete_history WHERE coverage_name LIKE :coverageName ORDER BY uid DESC")
    List<AutoCompleteEntity> findByCoverage(String coverageName);

}
