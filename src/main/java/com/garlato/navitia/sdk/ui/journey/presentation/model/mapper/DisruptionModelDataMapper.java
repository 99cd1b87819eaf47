/*
 * Converts a disruption domain object into the model shown for disruptions. The level comes from
 * DisruptionUtil and the title from the severity name. It also builds a localized period line,
 * renders the first message from HTML, and starts the entry collapsed. formatDisruptionDateTime
 * reads the period labels from the injected Context's resources. A null input gives null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;
import android.text.Html;
import android.text.SpannedString;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisruptionDomain;
import com.garlato.navitia.sdk.ui.journey.domain.model.PeriodDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel;
import com.garlato.navitia.sdk.ui.journey.util.DisruptionUtil;
import com.garlato.navitia.sdk.ui.journey.util.Format;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * DisruptionModel mapper.
 */
@Singleton
public class DisruptionModelDataMapper
        extends BaseDataMapper<DisruptionDomain, DisruptionModel> {

    private final Context context;

    @Inject
    DisruptionModelDataMapper(final Context context) {
        this.context = context;
    }

    @Override
    public DisruptionModel transform(final DisruptionDomain disruptionDomain) {
        final DisruptionModel disruptionModel;
        if (null != disruptionDomain) {
            disruptionModel = new DisruptionModel();
            disruptionModel.setLevel(DisruptionUtil.getLevel(disruptionDomain));
            // Assumes the domain object carries a severity.
            disruptionModel.setTitle(disruptionDomain.getSeverity().getName());
            disruptionModel.setDateTime(formatDisruptionDateTime(disruptionDomain));
            // Only the first message is used. With no messages the text is an empty SpannedString,
            // so the text is still set on that path.
            disruptionModel.setText(disruptionDomain.getMessageList().size() > 0 ?
                    Html.fromHtml(disruptionDomain.getMessageList().get(0).getText()) :
                    new SpannedString(""));
            disruptionModel.setExpanded(false);
        } else {
            disruptionModel = null;
        }
        return disruptionModel;
    }

    /**
     * Each pass over the period list overwrites both parts, so only the last period reaches the
     * result. Periods [A to B] and then [C with no end] give the from-label with C, followed by
     * the until-further-notice label. An empty list leaves both parts empty, and the result is a
     * single space.
     */
    private String formatDisruptionDateTime(final DisruptionDomain disruptionDomain) {
        String fromDateTime = "";
        String toDateTime = "";
        for (final PeriodDomain periodDomain : disruptionDomain.getPeriodList()) {
            fromDateTime = String.format("%1$s %2$s", context.getResources().getString(R.string.from), Format.shortDate(periodDomain.getBegin()));
            final String untilFurtherNotice = context.getResources().getString(R.string.until_further_notice);
            // A period with no end shows the until-further-notice label instead of a "to" date.
            toDateTime = periodDomain.getEnd() != null ?
                    String.format("%1$s %2$s", context.getResources().getString(R.string.to_period), Format.shortDate(periodDomain.getEnd())) :
                    untilFurtherNotice;
        }
        return String.format("%1$s %2$s", fromDateTime, toDateTime);
    }

}
