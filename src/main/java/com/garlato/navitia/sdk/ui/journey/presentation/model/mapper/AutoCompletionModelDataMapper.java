/*
 * Turns an autocompletion domain item into a display model for the suggestion list. It copies the
 * id, type and distance, then chooses a name and an icon. Items with view type 1 take a localized
 * label picked by their type as their name; all other items keep the domain name. The icon is
 * chosen after the name from the type already copied into the model, so header rows get an icon as
 * well. A null input gives null, and the injected Context serves both the string and drawable
 * lookups.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * AutoCompletionModel mapper.
 */
@Singleton
public class AutoCompletionModelDataMapper
        extends BaseDataMapper<AutoCompletionDomain, AutoCompletionModel> {

    private final Context context;

    @Inject
    AutoCompletionModelDataMapper(final Context context) {
        this.context = context;
    }

    @Override
    public AutoCompletionModel transform(final AutoCompletionDomain autoCompletionDomain) {
        final AutoCompletionModel autoCompletionModel;
        if (null != autoCompletionDomain) {
            autoCompletionModel = new AutoCompletionModel();
            autoCompletionModel.setId(autoCompletionDomain.getId());
            autoCompletionModel.setType(autoCompletionDomain.getType());
            autoCompletionModel.setDistance(autoCompletionDomain.getDistance());
            // View type 1 is a section header
            if (autoCompletionDomain.getViewType() == 1) {
                autoCompletionModel.setViewType(1);
                // A header whose type matches none of these four cases gets no name set here.
                switch (autoCompletionDomain.getType()) {
                    case STOP_AREA:
                        autoCompletionModel.setName(context.getString(R.string.stations));
                        break;
                    case POI:
                        autoCompletionModel.setName(context.getString(R.string.points_of_interest));
                        break;
                    case ADDRESS:
                        autoCompletionModel.setName(context.getString(R.string.addresses));
                        break;
                    case HISTORY:
                        autoCompletionModel.setName(context.getString(R.string.history));
                        break;
                }
            } else {
                autoCompletionModel.setName(autoCompletionDomain.getName());
            }
            // Only stop areas and POIs get their own icon. Every other type, including addresses
            // and history, falls through to the address icon.
            switch (autoCompletionModel.getType()) {
                case STOP_AREA:
                    // VectorDrawableCompat builds the vector drawable from the app resources; the
                    // null argument means no theme is applied.
                    autoCompletionModel.setIcon(
                            VectorDrawableCompat.create(context.getResources(),
                                    R.drawable.ic_stop_point,
                                    null));
                    break;
                case POI:
                    autoCompletionModel.setIcon(
                            VectorDrawableCompat.create(context.getResources(), R.drawable.ic_poi, null));
                    break;
                default:
                    autoCompletionModel.setIcon(
                            VectorDrawableCompat.create(context.getResources(), R.drawable.ic_address, null));
                    break;
            }
        } else {
            autoCompletionModel = null;
        }
        return autoCompletionModel;
    }
}
