/*
 * Binds the "my position" row. fillView stores the id, tints the icon with the main theme color,
 * shows the address and sets an accessibility description prefixed with the my-position label. A
 * row click reports the stored id, the address currently shown and the ADDRESS type value to the
 * listener set by the adapter.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.viewholder;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.enums.AutoCompletionType;

import java.util.Locale;

public class AutoCompletionMyPositionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final AppCompatImageView icon;
    private final TextView address;
    private String autoCompletionId;
    /**
     * Uses the item holder's ClickListener, so the adapter can route both row kinds through the
     * same callback shape.
     */
    private AutoCompletionItemViewHolder.ClickListener mListener;

    public AutoCompletionMyPositionViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.image_view_listitem_autocomplete_my_position_icon);
        address = itemView.findViewById(R.id.text_view_listitem_autocomplete_my_position_address);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The name passed on is read from the TextView at click time rather than from a stored
        // field. The type is always ADDRESS.
        if (mListener != null)
            mListener.onClick(autoCompletionId, address.getText().toString(), AutoCompletionType.ADDRESS.getValue());
    }

    /**
     * Set click listener
     *
     * @param mListener {@link AutoCompletionItemViewHolder.ClickListener}
     */
    public void setClickListener(AutoCompletionItemViewHolder.ClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Fill view with value
     *
     * @param autoCompletionId      string
     * @param autoCompletionAddress string
     */
    public void fillView(String autoCompletionId, String autoCompletionAddress) {
        this.autoCompletionId = autoCompletionId;
        icon.setSupportImageTintList(ColorStateList.valueOf(UI.Colors.INSTANCE.getMain().getValue()));
        address.setText(autoCompletionAddress);
        itemView.setContentDescription(String.format(Locale.getDefault(), "%s %s", itemView.getContext().getString(R.string.my_position), autoCompletionAddress));
    }
}
