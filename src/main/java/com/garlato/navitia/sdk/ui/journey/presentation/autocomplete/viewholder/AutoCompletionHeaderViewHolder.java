/*
 * Shows a section-header row: fillView sets the text, paints it in the theme's main color and uses
 * the same name as the row's accessibility description.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;

public class AutoCompletionHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView header;

    public AutoCompletionHeaderViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.text_view_listitem_autocomplete_header);
    }

    /**
     * Fill view with value
     *
     * @param name string
     */
    public void fillView(String name) {
        // The color is read on every bind, so a changed main color appears on the next rebind.
        header.setTextColor(UI.Colors.INSTANCE.getMain().getValue());
        header.setText(name);
        itemView.setContentDescription(name);
    }
}
