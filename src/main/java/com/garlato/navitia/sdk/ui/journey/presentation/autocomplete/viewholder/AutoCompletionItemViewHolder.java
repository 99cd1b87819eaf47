/*
 * Binds one suggestion row. fillView copies the model's id, name and type string into fields, sets
 * the icon, builds the label with an optional styled distance suffix and sets an accessibility
 * description. A click on the whole row hands those stored fields to the ClickListener set by the
 * adapter, so fillView must run before a click can report the right row.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel;
import com.garlato.navitia.sdk.ui.journey.util.DistanceUtil;

import java.util.Locale;

public class AutoCompletionItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final TextView name;
    /**
     * Filled by fillView and read by onClick; they are null until the first bind.
     */
    private String autoCompletionId;
    private String autoCompletionName;
    private String autoCompletionType;

    private ClickListener mListener;

    public AutoCompletionItemViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.text_view_listitem_autocomplete_item_name);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is dropped silently.
        if (mListener != null)
            mListener.onClick(autoCompletionId, autoCompletionName, autoCompletionType);
    }

    /**
     * Set click listener
     *
     * @param mListener {@link ClickListener}
     */
    public void setClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Fill view with value
     *
     * @param autoCompletionModel {@link AutoCompletionModel}
     */
    public void fillView(AutoCompletionModel autoCompletionModel) {
        this.autoCompletionId = autoCompletionModel.getId();
        this.autoCompletionName = autoCompletionModel.getName();
        // The type is stored as its string value, which the listener receives as its third
        // argument.
        this.autoCompletionType = autoCompletionModel.getType().getValue();

        name.setCompoundDrawablesWithIntrinsicBounds(autoCompletionModel.getIcon(), null, null, null);

        final Context context = itemView.getContext();
        final String distance = DistanceUtil.getDistance(autoCompletionModel.getDistance());
        // An empty distance string gives the plain name. Otherwise the name is followed by two
        // spaces and the distance.
        if (distance.isEmpty()) {
            name.setText(autoCompletionName);
        } else {
            final SpannableStringBuilder nameSpannableBuilder = new SpannableStringBuilder(autoCompletionName);
            nameSpannableBuilder.append("  ").append(distance);
            final int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            // start skips the name and one of the two spaces, so the styling also covers the
            // second space. For a name "Gare" and distance "300 m" the text is "Gare  300 m",
            // start is 5 and end is 11.
            final int start = autoCompletionName.length() + 1;
            final int end = nameSpannableBuilder.length();

            nameSpannableBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.distanceAutoCompleteText)), start, end, flags);
            nameSpannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
            nameSpannableBuilder.setSpan(new AbsoluteSizeSpan(itemView.getResources().getDimensionPixelSize(R.dimen.autocompletion_item_distance_size)), start, end, flags);

            name.setText(nameSpannableBuilder);
        }

        // Only STOP_AREA and POI get a spoken type prefix; any other type leaves this empty.
        String autoCompletionTypeName = "";
        switch (autoCompletionModel.getType()) {
            case STOP_AREA: {
                autoCompletionTypeName = context.getString(R.string.stop_with_uppercase);
                break;
            }
            case POI: {
                autoCompletionTypeName = context.getString(R.string.point_of_interest);
                break;
            }
        }

        // The description is read back from the TextView, so it includes the distance suffix
        // whenever one was appended.
        if (autoCompletionTypeName.isEmpty())
            itemView.setContentDescription(name.getText().toString());
        else
            itemView.setContentDescription(String.format(Locale.getDefault(), "%s %s", autoCompletionTypeName, name.getText().toString()));
    }

    /**
     * Shared with AutoCompletionMyPositionViewHolder, which reports through the same interface.
     */
    public interface ClickListener {
        void onClick(String autoCompletionId, String autoCompletionName, String autoCompletionType);
    }
}
