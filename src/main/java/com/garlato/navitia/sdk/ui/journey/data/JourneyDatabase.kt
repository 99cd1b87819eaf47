/*
 * Room database for journey history, exposing its single HistoryDao.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.RoomDatabase

abstract class JourneyDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
}
