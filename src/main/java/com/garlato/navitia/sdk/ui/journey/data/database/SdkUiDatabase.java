/*
 * Room database whose only table is AutoCompleteEntity, at schema version 2, reached through
 * autoCompleteDao.
 */
package com.garlato.navitia.sdk.ui.journey.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {AutoCompleteEntity.class}, version = 2, exportSchema = false)
public abstract class SdkUiDatabase extends RoomDatabase {
    public abstract AutoCompleteDao autoCompleteDao();
}
