/*
 * Defines the Room database that stores journey, line and auto-completion history in four tables
 * and hands out a single HistoryDao. When Room opens the file it uses the delegate from
 * createOpenDelegate: on an empty file it creates every table and index, and on each open it
 * starts change tracking and compares each table's real layout with the expected one, stopping at
 * the first mismatch. The same four table names appear in the CREATE and DROP statements, in the
 * validation blocks, in the tracker and in clearAllTables. A schema change has to be made in all
 * of these places together, or validation fails at open.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class JourneyDatabase_Impl : JourneyDatabase() {
  /**
   * Built on the first historyDao() call and then reused, so every caller shares one
   * HistoryDao_Impl bound to this database; Kotlin's default lazy is synchronized, so two threads
   * calling at once still get the same instance.
   */
  private val _historyDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this as RoomDatabase)
  }


  override fun createOpenDelegate(): RoomOpenDelegate {
    // Each call builds a new delegate carrying schema version 12 and two identity hashes; Room
    // compares the hash stored in the file with these to notice a changed schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(12, "ea7d72426a3c523e8308b43f652ecd99", "1478171bc0732bf87c4bc42f557534d5") {
      // Runs on a fresh file; IF NOT EXISTS lets a statement repeat without error. Types and
      // nullability here must match onValidateSchema exactly, e.g. lat and lon are REAL without
      // NOT NULL, so they are expected as nullable there.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `auto_completion_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `navitia_auto_completion_id` TEXT NOT NULL, `address` TEXT NOT NULL, `coverage` TEXT NOT NULL, `lat` REAL, `lon` REAL, `osmRegionId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL)")
        // A second row with the same navitia_auto_completion_id breaks this unique constraint, so
        // that id identifies a history entry even though uid is the key.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_auto_completion_history_navitia_auto_completion_id` ON `auto_completion_history` (`navitia_auto_completion_id`)")
        // The composite key lets one auto-completion id pair with many line ids but holds each
        // pair once; with no foreign keys, deleting rows from the other tables leaves these rows
        // in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `auto_completion_line_history` (`navitia_auto_completion_id` TEXT NOT NULL, `navitia_line_id` TEXT NOT NULL, `coverage` TEXT NOT NULL, PRIMARY KEY(`navitia_auto_completion_id`, `navitia_line_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `journey_history` (`journey_uid` INTEGER PRIMARY KEY AUTOINCREMENT, `history_id` TEXT NOT NULL, `from_label` TEXT NOT NULL, `from_id` TEXT NOT NULL, `is_from_my_position` INTEGER NOT NULL, `to_label` TEXT NOT NULL, `to_id` TEXT NOT NULL, `is_to_my_position` INTEGER NOT NULL, `coverage` TEXT NOT NULL)")
        // This unique index and the one on history_id must stay in step with the index set
        // expected for journey_history in onValidateSchema.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_history_journey_uid` ON `journey_history` (`journey_uid`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journey_history_history_id` ON `journey_history` (`history_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `line_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `navitia_line_id` TEXT NOT NULL, `code` TEXT NOT NULL, `color` TEXT NOT NULL, `coverage` TEXT NOT NULL, `commercial_mode` TEXT NOT NULL, `physical_mode` TEXT NOT NULL, `textColor` TEXT NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_line_history_navitia_line_id` ON `line_history` (`navitia_line_id`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_line_history_uid` ON `line_history` (`uid`)")
        // INSERT OR REPLACE on a fixed id overwrites the one stored row, so running this again
        // updates the identity hash instead of adding a second row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea7d72426a3c523e8308b43f652ecd99')")
      }

      // Removes only the four entity tables; room_master_table stays, and createAllTables later
      // rewrites its single row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `auto_completion_history`")
        connection.execSQL("DROP TABLE IF EXISTS `auto_completion_line_history`")
        connection.execSQL("DROP TABLE IF EXISTS `journey_history`")
        connection.execSQL("DROP TABLE IF EXISTS `line_history`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for the tables named in createInvalidationTracker on the
        // connection that was just opened.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any FTS sync triggers before Room applies migrations.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected TableInfo for each table in a fixed order and compares it with what
      // TableInfo.read finds in the file. The first difference returns false with an
      // Expected/Found message naming the table and entity, and later tables are not checked; true
      // with no message comes back only when all four match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAutoCompletionHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, SQL type, notNull, position in the primary key (0 means not in the
        // key) and default value; uid is notNull false because its CREATE line has no NOT NULL.
        _columnsAutoCompletionHistory.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("navitia_auto_completion_id", TableInfo.Column("navitia_auto_completion_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("coverage", TableInfo.Column("coverage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Expected nullable to match the REAL column declared without NOT NULL; making it non-null
        // requires changing the CREATE statement too.
        _columnsAutoCompletionHistory.put("lat", TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("lon", TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("osmRegionId", TableInfo.Column("osmRegionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionHistory.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAutoCompletionHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAutoCompletionHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        // Arguments are index name, unique flag, columns and sort orders; this must mirror the
        // unique index made in createAllTables.
        _indicesAutoCompletionHistory.add(TableInfo.Index("index_auto_completion_history_navitia_auto_completion_id", true, listOf("navitia_auto_completion_id"), listOf("ASC")))
        val _infoAutoCompletionHistory: TableInfo = TableInfo("auto_completion_history", _columnsAutoCompletionHistory, _foreignKeysAutoCompletionHistory, _indicesAutoCompletionHistory)
        val _existingAutoCompletionHistory: TableInfo = TableInfo.read(connection, "auto_completion_history")
        // Equality covers the name, columns, foreign keys and indices, so a single column that
        // differs in type or nullability fails the whole table.
        if (!_infoAutoCompletionHistory.equals(_existingAutoCompletionHistory)) {
          // trimMargin cuts each line up to its bar, then the expected and found TableInfo texts
          // are joined in.
          return RoomOpenDelegate.ValidationResult(false, """
              |auto_completion_history(com.garlato.navitia.sdk.ui.journey.data.AutoCompletionEntity).
              | Expected:
              |""".trimMargin() + _infoAutoCompletionHistory + """
              |
              | Found:
              |""".trimMargin() + _existingAutoCompletionHistory)
        }
        val _columnsAutoCompletionLineHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Key positions 1 and 2 give the column order of PRIMARY KEY(navitia_auto_completion_id,
        // navitia_line_id); swapping them no longer matches.
        _columnsAutoCompletionLineHistory.put("navitia_auto_completion_id", TableInfo.Column("navitia_auto_completion_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionLineHistory.put("navitia_line_id", TableInfo.Column("navitia_line_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoCompletionLineHistory.put("coverage", TableInfo.Column("coverage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because this table declares no foreign keys and no index apart from
        // its key.
        val _foreignKeysAutoCompletionLineHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAutoCompletionLineHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAutoCompletionLineHistory: TableInfo = TableInfo("auto_completion_line_history", _columnsAutoCompletionLineHistory, _foreignKeysAutoCompletionLineHistory, _indicesAutoCompletionLineHistory)
        val _existingAutoCompletionLineHistory: TableInfo = TableInfo.read(connection, "auto_completion_line_history")
        if (!_infoAutoCompletionLineHistory.equals(_existingAutoCompletionLineHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |auto_completion_line_history(com.garlato.navitia.sdk.ui.journey.data.AutoCompletionLinesCrossRefEntity).
              | Expected:
              |""".trimMargin() + _infoAutoCompletionLineHistory + """
              |
              | Found:
              |""".trimMargin() + _existingAutoCompletionLineHistory)
        }
        val _columnsJourneyHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Position 1 marks journey_uid as the whole primary key; it is nullable, like the Long?
        // uid that Room fills on insert.
        _columnsJourneyHistory.put("journey_uid", TableInfo.Column("journey_uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("history_id", TableInfo.Column("history_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("from_label", TableInfo.Column("from_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("from_id", TableInfo.Column("from_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The Boolean flags of JourneyEntity are held as INTEGER NOT NULL columns, so only
        // non-null values fit here.
        _columnsJourneyHistory.put("is_from_my_position", TableInfo.Column("is_from_my_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("to_label", TableInfo.Column("to_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("to_id", TableInfo.Column("to_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("is_to_my_position", TableInfo.Column("is_to_my_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJourneyHistory.put("coverage", TableInfo.Column("coverage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJourneyHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJourneyHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        // Two unique indices are expected, matching the two CREATE UNIQUE INDEX statements for
        // journey_history.
        _indicesJourneyHistory.add(TableInfo.Index("index_journey_history_journey_uid", true, listOf("journey_uid"), listOf("ASC")))
        _indicesJourneyHistory.add(TableInfo.Index("index_journey_history_history_id", true, listOf("history_id"), listOf("ASC")))
        val _infoJourneyHistory: TableInfo = TableInfo("journey_history", _columnsJourneyHistory, _foreignKeysJourneyHistory, _indicesJourneyHistory)
        val _existingJourneyHistory: TableInfo = TableInfo.read(connection, "journey_history")
        if (!_infoJourneyHistory.equals(_existingJourneyHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |journey_history(com.garlato.navitia.sdk.ui.journey.data.JourneyEntity).
              | Expected:
              |""".trimMargin() + _infoJourneyHistory + """
              |
              | Found:
              |""".trimMargin() + _existingJourneyHistory)
        }
        val _columnsLineHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // uid is key position 1 and nullable, as in auto_completion_history.
        _columnsLineHistory.put("uid", TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("navitia_line_id", TableInfo.Column("navitia_line_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("coverage", TableInfo.Column("coverage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("commercial_mode", TableInfo.Column("commercial_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("physical_mode", TableInfo.Column("physical_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLineHistory.put("textColor", TableInfo.Column("textColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLineHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLineHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both unique indices, on navitia_line_id and on uid, must exist in the file for this
        // table to pass.
        _indicesLineHistory.add(TableInfo.Index("index_line_history_navitia_line_id", true, listOf("navitia_line_id"), listOf("ASC")))
        _indicesLineHistory.add(TableInfo.Index("index_line_history_uid", true, listOf("uid"), listOf("ASC")))
        val _infoLineHistory: TableInfo = TableInfo("line_history", _columnsLineHistory, _foreignKeysLineHistory, _indicesLineHistory)
        val _existingLineHistory: TableInfo = TableInfo.read(connection, "line_history")
        if (!_infoLineHistory.equals(_existingLineHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |line_history(com.garlato.navitia.sdk.ui.journey.data.LineEntity).
              | Expected:
              |""".trimMargin() + _infoLineHistory + """
              |
              | Found:
              |""".trimMargin() + _existingLineHistory)
        }
        // Reached only after all four tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because no shadow tables and no views are mapped onto these tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only the tables named here are tracked; a table created above but left out of this list
    // would not report changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "auto_completion_history", "auto_completion_line_history", "journey_history", "line_history")
  }

  public override fun clearAllTables() {
    // Deletes the rows of the four tables but keeps the tables; false is passed because none of
    // these tables declares a foreign key.
    super.performClear(false, "auto_completion_history", "auto_completion_line_history", "journey_history", "line_history")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Maps HistoryDao to the converter classes its implementation lists, so Room can tie supplied
    // converters to that DAO.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared, so this set is empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Returns an empty list whatever specs are passed in, since no auto-migrations are defined.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call builds the DAO through the lazy holder; later calls return the same one.
   */
  public override fun historyDao(): HistoryDao = _historyDao.value
}
