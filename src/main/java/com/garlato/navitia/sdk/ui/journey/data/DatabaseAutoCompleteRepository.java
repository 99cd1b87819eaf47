/*
 * Stores autocomplete picks per coverage in the SQLite database and caps each coverage's history
 * with a per-coverage SQL trigger. The constructor loads the names of existing triggers, add
 * creates a coverage's trigger before its first insert, and history and remove go through the DAO.
 * Each operation runs only when its Single is subscribed.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.data.database.AutoCompleteEntity;
import com.garlato.navitia.sdk.ui.journey.data.database.SdkUiDatabase;
import com.garlato.navitia.sdk.ui.journey.data.mapper.AutoCompletionDomainFromDatabaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.repository.DatabaseRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseAutoCompleteRepository implements DatabaseRepository {
    private final SdkUiDatabase sdkUiDatabase;
    private final AutoCompletionDomainFromDatabaseDataMapper autoCompletionDomainFromDatabaseDataMapper;
    /**
     * Names of triggers already in the database. A coverage counts as having its trigger when its
     * name is in this list, so trigger names must equal coverage names.
     */
    private final List<String> triggerByCoverage;

    @Inject
    DatabaseAutoCompleteRepository(SdkUiDatabase sdkUiDatabase, AutoCompletionDomainFromDatabaseDataMapper autoCompletionDomainFromDatabaseDataMapper) {
        this.sdkUiDatabase = sdkUiDatabase;
        this.autoCompletionDomainFromDatabaseDataMapper = autoCompletionDomainFromDatabaseDataMapper;

        this.triggerByCoverage = new ArrayList<>();
        SupportSQLiteDatabase db = sdkUiDatabase.getOpenHelper().getWritableDatabase();
        // Opens the database and reads sqlite_master during construction, so building this object
        // does disk work on the calling thread.
        Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        while (c.moveToNext()) {
            triggerByCoverage.add(c.getString(0));
        }
        c.close();
    }

    @Override
    public Single<List<AutoCompletionDomain>> history(String coverageName) {
        return Single.create(emitter ->
                emitter.onSuccess(autoCompletionDomainFromDatabaseDataMapper.transform(sdkUiDatabase.autoCompleteDao().findByCoverage(coverageName)))
        );
    }

    @Override
    public Single<Boolean> add(String coverageName, String id, String name, String type) {
        return Single.create(emitter -> {
            // The trigger must exist before the insert so that this insert already counts toward
            // the cap.
            createTrigger(coverageName);

            AutoCompleteEntity autoCompleteEntity = new AutoCompleteEntity();
            autoCompleteEntity.setCoverageName(coverageName);
            autoCompleteEntity.setId(id);
            autoCompleteEntity.setName(name);
            autoCompleteEntity.setType(type);

            sdkUiDatabase.autoCompleteDao().insert(autoCompleteEntity);

            emitter.onSuccess(true);
        });
    }

    private void createTrigger(String coverageName) {
        // trigger keeping the history of a coverage to at most getMaxHistory() items, dropping the oldest first
        if (!triggerByCoverage.contains(coverageName)) {
            // With a cap of 10, the eleventh insert for a coverage makes the count 11 > 10, and
            // the trigger deletes the row with the smallest uid. Each insert removes at most one
            // row. getMaxHistory must return an integer type to suit %2$d.
            String sqlTrigger = String.format("CREATE TRIGGER %1$s AFTER INSERT ON autocomplete_history WHEN (SELECT count(uid) FROM autocomplete_history WHERE coverage_name = %3$s) > %2$d BEGIN DELETE FROM autocomplete_history WHERE uid IN (SELECT MIN(uid) FROM autocomplete_history WHERE coverage_name LIKE %3$s); END", quoteIdentifier(coverageName), JourneysUI.getInstance().getMaxHistory(), quoteLiteral(coverageName));
            SupportSQLiteDatabase db = sdkUiDatabase.getOpenHelper().getWritableDatabase();
            db.execSQL(sqlTrigger);
            // Recorded only after execSQL succeeds, so a failed creation is tried again on the
            // next add.
            triggerByCoverage.add(coverageName);
        }
    }

    /**
     * Wraps a name in backticks for use as an SQL identifier and doubles inner backticks, so a`b
     * becomes `a``b`. A null name becomes the text null.
     */
    private static String quoteIdentifier(String name) {
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    /**
     * Builds a single-quoted SQL string literal and doubles inner quotes, so it's becomes 'it''s'.
     */
    private static String quoteLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }


    @Override
    public Single<Boolean> remove(int uid) {
        return Single.create(emitter -> {
            sdkUiDatabase.autoCompleteDao().deleteByUid(uid);

            // Emits true without checking how many rows were deleted.
            emitter.onSuccess(true);
        });
    }
}
