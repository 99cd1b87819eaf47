/*
 * Implements HistoryDao on a RoomDatabase, storing auto-completion, journey, line and
 * auto-completion-to-line link rows in four tables and reading them back by coverage. The init
 * block builds one insert adapter per table, and each adapter pairs its SQL with a bind step that
 * copies entity fields into positional parameters. Every public method hands its work to
 * performBlocking or performSuspending, which supply a connection with the read-only and
 * transaction flags passed. findAutoCompletions reads its rows, then calls
 * fetchRelationshipLineHistory to fill each result's line list through the link table before it
 * builds the results. Reads and deletes match coverage, and deletes also match an id, with SQL
 * LIKE.
 */
package com.garlato.navitia.sdk.ui.journey.data

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature", "ktlint:standard:wrap-chained-calls", "ktlint:standard:backing-property-naming", "ktlint:standard:discouraged-comment-location", "ktlint:standard:argument-list-wrapping")
public class HistoryDao_Impl(
    __db: RoomDatabase,
) : HistoryDao {

    /**
     * Database through which every insert, query and delete in this class gets its connection and
     * transaction.
     */
    private val __db: RoomDatabase

    /**
     * Writes with INSERT OR REPLACE, so a row that clashes on a unique or primary key replaces the
     * stored row instead of failing.
     */
    private val __insertAdapterOfAutoCompletionEntity: EntityInsertAdapter<AutoCompletionEntity>

    /**
     * Also uses INSERT OR REPLACE, so re-adding an existing link overwrites it rather than raising
     * a constraint error.
     */
    private val __insertAdapterOfAutoCompletionLinesCrossRefEntity: EntityInsertAdapter<AutoCompletionLinesCrossRefEntity>

    /**
     * Uses INSERT OR IGNORE, so a journey that clashes on a key keeps the stored row and the new
     * one is dropped without an error.
     */
    private val __insertAdapterOfJourneyEntity: EntityInsertAdapter<JourneyEntity>

    /**
     * Also uses INSERT OR IGNORE, so lines already stored are kept as they are when a list
     * containing them is inserted again.
     */
    private val __insertAdapterOfLineEntity: EntityInsertAdapter<LineEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfAutoCompletionEntity =
            object : EntityInsertAdapter<AutoCompletionEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `auto_completion_history` (`uid`,`navitia_auto_completion_id`,`address`,`coverage`,`lat`,`lon`,`osmRegionId`,`name`,`type`) VALUES (?,?,?,?,?,?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: AutoCompletionEntity) {
                    // A null uid is bound as SQL NULL, and the table decides what value the column
                    // gets.
                    val _tmpUid: Long? = entity.uid
                    if (_tmpUid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpUid)
                    }
                    statement.bindText(2, entity.id)
                    statement.bindText(3, entity.address)
                    statement.bindText(4, entity.coverage)
                    // Coordinates are optional, so each null is bound as NULL rather than as a
                    // number such as 0.0.
                    val _tmpLat: Double? = entity.lat
                    if (_tmpLat == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindDouble(5, _tmpLat)
                    }
                    val _tmpLon: Double? = entity.lon
                    if (_tmpLon == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindDouble(6, _tmpLon)
                    }
                    statement.bindText(7, entity.osmRegionId)
                    statement.bindText(8, entity.name)
                    statement.bindText(9, entity.type)
                }
            }
        this.__insertAdapterOfAutoCompletionLinesCrossRefEntity =
            object : EntityInsertAdapter<AutoCompletionLinesCrossRefEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `auto_completion_line_history` (`navitia_auto_completion_id`,`navitia_line_id`,`coverage`) VALUES (?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: AutoCompletionLinesCrossRefEntity) {
                    statement.bindText(1, entity.navitiaAutoCompletionId)
                    statement.bindText(2, entity.navitiaLineId)
                    statement.bindText(3, entity.coverage)
                }
            }
        this.__insertAdapterOfJourneyEntity =
            object : EntityInsertAdapter<JourneyEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `journey_history` (`journey_uid`,`history_id`,`from_label`,`from_id`,`is_from_my_position`,`to_label`,`to_id`,`is_to_my_position`,`coverage`) VALUES (?,?,?,?,?,?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: JourneyEntity) {
                    val _tmpUid: Long? = entity.uid
                    if (_tmpUid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpUid)
                    }
                    statement.bindText(2, entity.historyId)
                    statement.bindText(3, entity.fromLabel)
                    statement.bindText(4, entity.fromId)
                    // SQLite has no boolean type, so flags are stored as 1 or 0, and findJourneys
                    // reads any nonzero value back as true.
                    val _tmp: Int = if (entity.isFromMyPosition) 1 else 0
                    statement.bindLong(5, _tmp.toLong())
                    statement.bindText(6, entity.toLabel)
                    statement.bindText(7, entity.toId)
                    val _tmp_1: Int = if (entity.isToMyPosition) 1 else 0
                    statement.bindLong(8, _tmp_1.toLong())
                    statement.bindText(9, entity.coverage)
                }
            }
        this.__insertAdapterOfLineEntity =
            object : EntityInsertAdapter<LineEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `line_history` (`uid`,`navitia_line_id`,`code`,`color`,`coverage`,`commercial_mode`,`physical_mode`,`textColor`) VALUES (?,?,?,?,?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: LineEntity) {
                    val _tmpUid: Long? = entity.uid
                    if (_tmpUid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpUid)
                    }
                    statement.bindText(2, entity.id)
                    statement.bindText(3, entity.code)
                    statement.bindText(4, entity.color)
                    statement.bindText(5, entity.coverage)
                    statement.bindText(6, entity.commercialMode)
                    statement.bindText(7, entity.physicalMode)
                    statement.bindText(8, entity.textColor)
                }
            }
    }

    /**
     * Suspends and runs in a write transaction, returning the row id of the inserted or replacing
     * row.
     */
    public override suspend fun insert(autoCompletionEntity: AutoCompletionEntity): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfAutoCompletionEntity.insertAndReturnId(_connection, autoCompletionEntity)
    }

    /**
     * The link row's key fields come straight from the entity, so no id is returned.
     */
    public override suspend fun insert(autoCompletionLinesCrossRefEntity: AutoCompletionLinesCrossRefEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfAutoCompletionLinesCrossRefEntity.insert(_connection, autoCompletionLinesCrossRefEntity)
    }

    /**
     * Unlike the other inserts this one blocks the calling thread. Because of INSERT OR IGNORE,
     * Room returns -1 when the journey clashes with a stored row and is skipped.
     */
    public override fun insert(journeyEntity: JourneyEntity): Long = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfJourneyEntity.insertAndReturnId(_connection, journeyEntity)
    }

    /**
     * The whole list goes in within one transaction, and each line that clashes with a stored row
     * is skipped on its own without stopping the rest.
     */
    public override suspend fun insert(lineEntities: List<LineEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfLineEntity.insert(_connection, lineEntities)
    }

    /**
     * Runs as a read-only transaction because it issues two queries, the main select and the link
     * lookup, and both must see the same data. Rows come back ordered by auto-completion id, and
     * each carries the lines linked to it.
     */
    public override fun findAutoCompletions(coverage: String): List<AutoCompletionWithLines> = performBlocking(__db, true, true) { _connection ->
        val _sql: String = "SELECT * FROM auto_completion_history WHERE coverage LIKE ? ORDER BY navitia_auto_completion_id"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, coverage)
            val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "navitia_auto_completion_id")
            val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
            val _columnIndexOfCoverage: Int = getColumnIndexOrThrow(_stmt, "coverage")
            val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
            val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
            val _columnIndexOfOsmRegionId: Int = getColumnIndexOrThrow(_stmt, "osmRegionId")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            // Maps each auto-completion id to the list that fetchRelationshipLineHistory fills and
            // the second pass attaches to the result.
            val _collectionNavitiaLines: ArrayMap<String, MutableList<LineEntity>> = ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfId)
                // Duplicate ids keep the first list, so rows that share an id also share one line
                // list.
                if (!_collectionNavitiaLines.containsKey(_tmpKey)) {
                    _collectionNavitiaLines.put(_tmpKey, mutableListOf())
                }
            }
            // Rewinds the statement so the same query, with its bound coverage still in place, can
            // be stepped again for the second pass.
            _stmt.reset()
            // Must run before the second pass, because the lists are handed to the results by
            // reference and have to be full by then.
            fetchRelationshipLineHistory(_connection, _collectionNavitiaLines)
            val _result: MutableList<AutoCompletionWithLines> = mutableListOf()
            while (_stmt.step()) {
                val _item: AutoCompletionWithLines
                val _tmpUid: Long?
                if (_stmt.isNull(_columnIndexOfUid)) {
                    _tmpUid = null
                } else {
                    _tmpUid = _stmt.getLong(_columnIndexOfUid)
                }
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpAddress: String
                _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                val _tmpCoverage: String
                _tmpCoverage = _stmt.getText(_columnIndexOfCoverage)
                val _tmpLat: Double?
                if (_stmt.isNull(_columnIndexOfLat)) {
                    _tmpLat = null
                } else {
                    _tmpLat = _stmt.getDouble(_columnIndexOfLat)
                }
                val _tmpLon: Double?
                if (_stmt.isNull(_columnIndexOfLon)) {
                    _tmpLon = null
                } else {
                    _tmpLon = _stmt.getDouble(_columnIndexOfLon)
                }
                val _tmpOsmRegionId: String
                _tmpOsmRegionId = _stmt.getText(_columnIndexOfOsmRegionId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpType: String
                _tmpType = _stmt.getText(_columnIndexOfType)
                val _tmpAutoCompletionEntity: AutoCompletionEntity =
                    AutoCompletionEntity(_tmpUid, _tmpId, _tmpAddress, _tmpCoverage, _tmpLat, _tmpLon, _tmpOsmRegionId, _tmpName, _tmpType)
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                // getValue throws for an absent key, but the first pass added every id the query
                // returns, so the lookup finds it.
                val _tmpNavitiaLinesCollection: MutableList<LineEntity> =
                    _collectionNavitiaLines.getValue(_tmpKey_1)
                _item = AutoCompletionWithLines(_tmpAutoCompletionEntity,_tmpNavitiaLinesCollection)
                _result.add(_item)
            }
            _result
        }
    }

    /**
     * Read-only without a transaction, because this is a single query with no related rows to
     * load.
     */
    public override fun findJourneys(coverage: String): List<JourneyEntity> = performBlocking(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM journey_history WHERE coverage LIKE ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, coverage)
            val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "journey_uid")
            val _columnIndexOfHistoryId: Int = getColumnIndexOrThrow(_stmt, "history_id")
            val _columnIndexOfFromLabel: Int = getColumnIndexOrThrow(_stmt, "from_label")
            val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "from_id")
            val _columnIndexOfIsFromMyPosition: Int = getColumnIndexOrThrow(_stmt, "is_from_my_position")
            val _columnIndexOfToLabel: Int = getColumnIndexOrThrow(_stmt, "to_label")
            val _columnIndexOfToId: Int = getColumnIndexOrThrow(_stmt, "to_id")
            val _columnIndexOfIsToMyPosition: Int = getColumnIndexOrThrow(_stmt, "is_to_my_position")
            val _columnIndexOfCoverage: Int = getColumnIndexOrThrow(_stmt, "coverage")
            val _result: MutableList<JourneyEntity> = mutableListOf()
            while (_stmt.step()) {
                val _item: JourneyEntity
                val _tmpUid: Long?
                if (_stmt.isNull(_columnIndexOfUid)) {
                    _tmpUid = null
                } else {
                    _tmpUid = _stmt.getLong(_columnIndexOfUid)
                }
                val _tmpHistoryId: String
                _tmpHistoryId = _stmt.getText(_columnIndexOfHistoryId)
                val _tmpFromLabel: String
                _tmpFromLabel = _stmt.getText(_columnIndexOfFromLabel)
                val _tmpFromId: String
                _tmpFromId = _stmt.getText(_columnIndexOfFromId)
                val _tmp: Int
                // The stored integer becomes a boolean, so for example 1 gives true and 0 gives
                // false.
                _tmp = _stmt.getLong(_columnIndexOfIsFromMyPosition).toInt()
                val _tmpIsFromMyPosition: Boolean
                _tmpIsFromMyPosition = _tmp != 0
                val _tmpToLabel: String
                _tmpToLabel = _stmt.getText(_columnIndexOfToLabel)
                val _tmpToId: String
                _tmpToId = _stmt.getText(_columnIndexOfToId)
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsToMyPosition).toInt()
                val _tmpIsToMyPosition: Boolean
                _tmpIsToMyPosition = _tmp_1 != 0
                val _tmpCoverage: String
                _tmpCoverage = _stmt.getText(_columnIndexOfCoverage)
                _item = JourneyEntity(_tmpUid, _tmpHistoryId, _tmpFromLabel, _tmpFromId, _tmpIsFromMyPosition, _tmpToLabel, _tmpToId, _tmpIsToMyPosition, _tmpCoverage)
                _result.add(_item)
            }
            _result
        }
    }

    /**
     * Ordered by uid ascending, so lines come back in insertion order when uids increase; SQLite
     * sorts NULL uids first.
     */
    public override fun findLines(coverage: String): List<LineEntity> = performBlocking(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM line_history WHERE coverage LIKE ? ORDER BY uid ASC"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, coverage)
            val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "navitia_line_id")
            val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
            val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
            val _columnIndexOfCoverage: Int = getColumnIndexOrThrow(_stmt, "coverage")
            val _columnIndexOfCommercialMode: Int = getColumnIndexOrThrow(_stmt, "commercial_mode")
            val _columnIndexOfPhysicalMode: Int = getColumnIndexOrThrow(_stmt, "physical_mode")
            val _columnIndexOfTextColor: Int = getColumnIndexOrThrow(_stmt, "textColor")
            val _result: MutableList<LineEntity> = mutableListOf()
            while (_stmt.step()) {
                val _item: LineEntity
                val _tmpUid: Long?
                if (_stmt.isNull(_columnIndexOfUid)) {
                    _tmpUid = null
                } else {
                    _tmpUid = _stmt.getLong(_columnIndexOfUid)
                }
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpCode: String
                _tmpCode = _stmt.getText(_columnIndexOfCode)
                val _tmpColor: String
                _tmpColor = _stmt.getText(_columnIndexOfColor)
                val _tmpCoverage: String
                _tmpCoverage = _stmt.getText(_columnIndexOfCoverage)
                val _tmpCommercialMode: String
                _tmpCommercialMode = _stmt.getText(_columnIndexOfCommercialMode)
                val _tmpPhysicalMode: String
                _tmpPhysicalMode = _stmt.getText(_columnIndexOfPhysicalMode)
                val _tmpTextColor: String
                _tmpTextColor = _stmt.getText(_columnIndexOfTextColor)
                _item = LineEntity(_tmpUid, _tmpId, _tmpCode, _tmpColor, _tmpCoverage, _tmpCommercialMode, _tmpPhysicalMode, _tmpTextColor)
                _result.add(_item)
            }
            _result
        }
    }

    /**
     * A single step runs the DELETE, which returns no rows. Both arguments are LIKE patterns, so a
     * % or _ in them matches more than one exact value.
     */
    public override fun deleteAutoCompletionById(coverage: String, navitiaId: String): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM auto_completion_history WHERE coverage LIKE ? AND navitia_auto_completion_id LIKE ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, coverage)
            _argIndex = 2
            _stmt.bindText(_argIndex, navitiaId)
            _stmt.step()
        }
    }

    /**
     * Removes only the link rows for the auto-completion. Its entry in auto_completion_history is
     * removed separately, by deleteAutoCompletionById.
     */
    public override fun deleteAutoCompletionLine(coverage: String, navitiaId: String): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM auto_completion_line_history WHERE coverage LIKE ? AND navitia_auto_completion_id LIKE ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, coverage)
            _argIndex = 2
            _stmt.bindText(_argIndex, navitiaId)
            _stmt.step()
        }
    }

    /**
     * Removes the journeys whose coverage and history id both match the LIKE patterns, inside a
     * write transaction.
     */
    public override fun deleteJourneyById(coverage: String, historyId: String): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM journey_history WHERE coverage LIKE ? AND history_id LIKE ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, coverage)
            _argIndex = 2
            _stmt.bindText(_argIndex, historyId)
            _stmt.step()
        }
    }

    /**
     * Fills each list in the map with the lines joined to its auto-completion id through
     * auto_completion_line_history. The join and filter use only the line and auto-completion ids,
     * not coverage, so a line listed under another coverage with the same id is included.
     */
    private fun fetchRelationshipLineHistory(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<LineEntity>>) {
        val __mapKeySet: Set<String> = _map.keys
        // With no keys there is nothing to match, so no query is issued.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Larger maps are split by recursiveFetchArrayMap into chunks of at most 999 keys,
        // SQLite's long-standing default limit on bound parameters. For example, 2500 keys become
        // calls with 999, 999 and 502 keys, and each call re-enters this method below the limit.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                fetchRelationshipLineHistory(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `line_history`.`uid` AS `uid`,`line_history`.`navitia_line_id` AS `navitia_line_id`,`line_history`.`code` AS `code`,`line_history`.`color` AS `color`,`line_history`.`coverage` AS `coverage`,`line_history`.`commercial_mode` AS `commercial_mode`,`line_history`.`physical_mode` AS `physical_mode`,`line_history`.`textColor` AS `textColor`,_junction.`navitia_auto_completion_id` FROM `auto_completion_line_history` AS _junction INNER JOIN `line_history` ON (_junction.`navitia_line_id` = `line_history`.`navitia_line_id`) WHERE _junction.`navitia_auto_completion_id` IN (")
        val _inputSize: Int = __mapKeySet.size
        // Adds one placeholder per key, so 3 keys give "?,?,?" inside the IN list.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in key-set order; they are only compared against the IN list, so their
        // order does not change the result.
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // The junction key is the ninth selected column
            val _itemKeyIndex: Int = 8
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Rows whose key is not in the map are skipped. A line linked to several
                // auto-completions is read once per link and added to each of their lists as a
                // separate object.
                val _tmpRelation: MutableList<LineEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: LineEntity
                    val _tmpUid: Long?
                    if (_stmt.isNull(0)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(0)
                    }
                    val _tmpId: String
                    _tmpId = _stmt.getText(1)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(2)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(3)
                    val _tmpCoverage: String
                    _tmpCoverage = _stmt.getText(4)
                    val _tmpCommercialMode: String
                    _tmpCommercialMode = _stmt.getText(5)
                    val _tmpPhysicalMode: String
                    _tmpPhysicalMode = _stmt.getText(6)
                    val _tmpTextColor: String
                    _tmpTextColor = _stmt.getText(7)
                    _item_1 = LineEntity(_tmpUid, _tmpId, _tmpCode, _tmpColor, _tmpCoverage, _tmpCommercialMode, _tmpPhysicalMode, _tmpTextColor)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // The statement is prepared without use, so it is closed here to release it even when
            // reading a row throws.
            _stmt.close()
        }
    }

    public companion object {
        /**
         * The list is empty because every column maps to a string, long, double or boolean, and
         * none needs a type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
