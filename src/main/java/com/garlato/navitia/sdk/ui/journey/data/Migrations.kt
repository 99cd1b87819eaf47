/*
 * Room schema migrations, each taking the SQLite database from one version number to the next by
 * running raw SQL. Room applies them in sequence, so each step assumes the schema left by the
 * previous one. Simple column additions use ALTER TABLE ADD COLUMN. The journey_history changes
 * rebuild the table instead: create a temp table, copy rows, drop the old table, rename the temp
 * one and recreate its indices.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Replaces the lookup index on name with a unique one on id for autocomplete_history.
 */
val migration_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DROP INDEX has no IF EXISTS, so execSQL throws if this index is absent.
        db.execSQL("DROP INDEX index_autocomplete_history_name")
        // Creating a unique index fails if existing rows already share an id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_autocomplete_history_id ON autocomplete_history(id)")
    }
}

val migration_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite only adds a NOT NULL column when it has a non-null default, so existing rows get
        // an empty address.
        db.execSQL("ALTER TABLE autocomplete_history ADD COLUMN address TEXT NOT NULL DEFAULT ''")
        // lat and lon are nullable, so rows stored before this version read back with null
        // coordinates.
        db.execSQL("ALTER TABLE autocomplete_history ADD COLUMN lat REAL")
        db.execSQL("ALTER TABLE autocomplete_history ADD COLUMN lon REAL")
    }
}

val migration_8_9 = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows receive an empty osmRegionId, which satisfies NOT NULL.
        db.execSQL("ALTER TABLE auto_completion_history ADD COLUMN osmRegionId TEXT NOT NULL DEFAULT ''")
    }
}

/**
 * Splits each endpoint into a label and a favorite name by rebuilding journey_history. The old
 * from and to columns are double-quoted in the SELECT because FROM and TO are SQL keywords. For a
 * row whose from was "Home", from_favorite_name and then from_label both become "Home".
 */
val migration_9_10 = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // create new journey_history table with new columns
        db.execSQL(
            """CREATE TABLE journey_history_temp (
    journey_uid INTEGER PRIMARY KEY,
    history_id TEXT NOT NULL,
    from_label TEXT DEFAULT '' NOT NULL,
    from_favorite_name TEXT NOT NULL,
    from_id TEXT NOT NULL,
    to_label TEXT DEFAULT '' NOT NULL,
    to_favorite_name TEXT NOT NULL,
    to_id TEXT NOT NULL,
    coverage TEXT NOT NULL
);""".trimIndent()
        )

        // copy old journey_history data
        db.execSQL(
            """INSERT INTO journey_history_temp (
    journey_uid, 
    history_id,
    from_favorite_name,
    from_id,
    to_favorite_name,
    to_id,
    coverage
)
SELECT
    journey_uid,
    history_id,
    "from",
    from_id,
    "to",
    to_id,
    coverage
FROM journey_history""".trimIndent()
        )

        // update new labels (from & to)
        db.execSQL(
            """UPDATE journey_history_temp
SET 
    from_label = from_favorite_name,
    to_label = to_favorite_name""".trimIndent()
        )

        // delete old journey_history
        db.execSQL("DROP TABLE journey_history")
        // The rename only works after the drop, because the journey_history name must be free
        // first.
        db.execSQL("ALTER TABLE journey_history_temp RENAME TO journey_history")
        // Dropping the old table also dropped its indices, so both unique indices are recreated
        // under the names the new table needs.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_history_journey_uid` ON `journey_history` (`journey_uid`)")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_history_history_id` ON `journey_history` (`history_id`)")
    }
}

/**
 * Removes from_favorite_name and to_favorite_name by copying only the remaining columns into a
 * rebuilt table.
 */
val migration_10_11 =
    object : Migration(10, 11) {
        // from_label loses its empty-string default here, while to_label keeps it.
        override fun migrate(db: SupportSQLiteDatabase) {
            // create new journey_history table with new columns
            db.execSQL(
                """CREATE TABLE journey_history_temp (
    journey_uid INTEGER PRIMARY KEY,
    history_id TEXT NOT NULL,
    from_label TEXT NOT NULL,
    from_id TEXT NOT NULL,
    to_label TEXT DEFAULT '' NOT NULL,
    to_id TEXT NOT NULL,
    coverage TEXT NOT NULL
);
""".trimIndent()
            )

            // copy old journey_history data
            db.execSQL(
                """INSERT INTO journey_history_temp (
    journey_uid, 
    history_id,
    from_label,
    from_id,
    to_label,
    to_id,
    coverage
)
SELECT
    journey_uid,
    history_id,
    from_label,
    from_id,
    to_label,
    to_id,
    coverage
FROM journey_history""".trimIndent()
            )

            // delete old journey_history
            db.execSQL("DROP TABLE journey_history")
            // Drop and rename again free and reuse the journey_history name.
            db.execSQL("ALTER TABLE journey_history_temp RENAME TO journey_history")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_history_journey_uid` ON `journey_history` (`journey_uid`)")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_history_history_id` ON `journey_history` (`history_id`)")
        }
    }

val migration_11_12 =
    object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Room stores Boolean as INTEGER 0 or 1, so the default 0 marks every existing journey
            // as not using the current position.
            db.execSQL("ALTER TABLE journey_history ADD COLUMN is_from_my_position INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE journey_history ADD COLUMN is_to_my_position INTEGER NOT NULL DEFAULT 0")
        }
    }
