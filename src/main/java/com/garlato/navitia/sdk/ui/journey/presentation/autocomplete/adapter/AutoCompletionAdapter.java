/*
 * Renders a mixed list of autocompletion rows in a RecyclerView, where each AutoCompletionModel's
 * view type picks both the layout and the binding. getItemViewType reads the type from the model,
 * and onCreateViewHolder maps that type to a layout and holder. onBindViewHolder then fills the
 * holder and routes row clicks to the single outer listener. The adapter and the caller that
 * passed the list share one mutable list, which update overwrites in place.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.viewholder.AutoCompletionHeaderViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.viewholder.AutoCompletionItemViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.autocomplete.viewholder.AutoCompletionMyPositionViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionModel;

import java.util.List;

public class AutoCompletionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and then cleared and refilled by update, so it must be a mutable list; a
     * caller that keeps the same list sees those changes.
     */
    private final List<AutoCompletionModel> autoCompletionModelList;
    /**
     * May be null, in which case the row lambdas drop every click.
     */
    private final AutoCompletionItemClickListener autoCompletionItemClickListener;

    public AutoCompletionAdapter(List<AutoCompletionModel> autoCompletionModelList, AutoCompletionItemClickListener autoCompletionItemClickListener) {
        this.autoCompletionModelList = autoCompletionModelList;
        this.autoCompletionItemClickListener = autoCompletionItemClickListener;
    }

    /**
     * Update auto completion
     *
     * @param autoCompletionModelList {@link List<AutoCompletionModel>}
     */
    public void update(List<AutoCompletionModel> autoCompletionModelList) {
        // Clears before copying, so passing this adapter's own list would leave it empty.
        // notifyDataSetChanged then rebinds every row, because no finer change is computed.
        this.autoCompletionModelList.clear();
        this.autoCompletionModelList.addAll(autoCompletionModelList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 3 and 4 also get AutoCompletionItemViewHolder, but with the error and empty
        // layouts. The default branch covers type 1 and any unlisted value, and all of these get
        // the header layout.
        switch (viewType) {
            case 0: { // my position
                final View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_autocomplete_my_position, viewGroup, false);
                return new AutoCompletionMyPositionViewHolder(headerView);
            }
            case 2: { // item
                final View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_autocomplete_item, viewGroup, false);
                return new AutoCompletionItemViewHolder(headerView);
            }
            case 3: { // error
                final View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_autocomplete_error, viewGroup, false);
                return new AutoCompletionItemViewHolder(headerView);
            }
            case 4: { // empty
                final View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_autocomplete_empty, viewGroup, false);
                return new AutoCompletionItemViewHolder(headerView);
            }
            default: { // header
                final View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_autocomplete_header, viewGroup, false);
                return new AutoCompletionHeaderViewHolder(headerView);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding reads the given position, which always matches the row being bound.
        final AutoCompletionModel autoCompletionModel = autoCompletionModelList.get(position);

        // Only types 1, 2 and 0 are bound; error and empty rows (3 and 4) keep their layout as
        // inflated. Each cast relies on onCreateViewHolder having made the matching holder for the
        // same type.
        switch (autoCompletionModel.getViewType()) {
            case 1: { // header
                ((AutoCompletionHeaderViewHolder) holder).fillView(autoCompletionModel.getName());
                break;
            }
            case 2: { // item
                final AutoCompletionItemViewHolder autoCompletionItemViewHolder = ((AutoCompletionItemViewHolder) holder);
                autoCompletionItemViewHolder.fillView(autoCompletionModel);
                // The lambda is replaced on every bind, so a recycled holder reports the model it
                // was last filled with.
                autoCompletionItemViewHolder.setClickListener((autoCompletionId, autoCompletionName, autoCompletionTypeName) -> {
                    if (autoCompletionItemClickListener != null)
                        autoCompletionItemClickListener.onAutoCompletionItemClick(autoCompletionId, autoCompletionName, autoCompletionTypeName);
                });
                break;
            }
            case 0: { // my position
                final AutoCompletionMyPositionViewHolder autoCompletionMyPositionViewHolder = ((AutoCompletionMyPositionViewHolder) holder);
                autoCompletionMyPositionViewHolder.fillView(autoCompletionModel.getId(), autoCompletionModel.getName());
                // My-position clicks go to onMyPositionClick rather than
                // onAutoCompletionItemClick. The holder supplies the shown address and the ADDRESS
                // type value.
                autoCompletionMyPositionViewHolder.setClickListener((autoCompletionId, autoCompletionName, autoCompletionTypeName) -> {
                    if (autoCompletionItemClickListener != null)
                        autoCompletionItemClickListener.onMyPositionClick(autoCompletionId, autoCompletionName, autoCompletionTypeName);
                });
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Feeds onCreateViewHolder, so the model's type decides which layout is inflated for this
        // row.
        return autoCompletionModelList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return autoCompletionModelList.size();
    }

    /**
     * Implemented by the host to receive the id, display name and type string of the chosen row.
     */
    public interface AutoCompletionItemClickListener {
        void onAutoCompletionItemClick(String autoCompletionId, String autoCompletionName, String autoCompletionType);

        void onMyPositionClick(String autoCompletionId, String autoCompletionName, String autoCompletionType);
    }
}
