/*
 * Fills a flexbox with one section view per model, in list order, and is not a view itself; build
 * clears the layout first, so calling it again replaces the sections instead of adding duplicates.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayout;
import com.garlato.navitia.sdk.ui.journey.presentation.model.FriezeSectionModel;

import java.util.List;

public class FriezeView {

    private final Context context;
    private final FlexboxLayout friezeLayout;
    private final List<FriezeSectionModel> friezeSectionModelList;
    private final boolean enableSeparator;

    public FriezeView(Context context, FlexboxLayout friezeLayout, List<FriezeSectionModel> friezeSectionModelList, boolean enableSeparator) {
        this.context = context;
        this.friezeLayout = friezeLayout;
        this.friezeSectionModelList = friezeSectionModelList;
        this.enableSeparator = enableSeparator;
    }

    public void build() {
        friezeLayout.removeAllViews();
        for (int i = 0; i < friezeSectionModelList.size(); i++) {
            FriezeSectionModel friezeSectionModel = friezeSectionModelList.get(i);

            // When separators are enabled, every section except the first gets one: with three
            // sections, the second and third show a separator.
            boolean withSeparator = enableSeparator && i > 0;
            SectionFriezeView viewFriezeSection = new SectionFriezeView(context);
            viewFriezeSection.init(friezeSectionModel, withSeparator);

            friezeLayout.addView(viewFriezeSection);
        }
    }
}
