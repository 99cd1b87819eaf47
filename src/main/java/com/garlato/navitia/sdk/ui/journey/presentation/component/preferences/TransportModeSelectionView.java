/*
 * Shows the transport modes as tiles in a RecyclerView backed by a PreferencesAdapter, and tracks
 * whether the user has changed anything since the last reset. The view is also the adapter's item
 * callback: onItemClick toggles the clicked position in a change list, and isChanged reports
 * whether that list is non-empty. updateComponents picks the layout manager by screen orientation,
 * and refresh reruns it and rebinds every tile. getTransportModes reads the list back from the
 * adapter rather than from the field.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.adapter.PreferencesAdapter;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.decoration.ItemOffsetDecoration;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.viewholder.PreferencesViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportModeModel;
import com.garlato.navitia.sdk.ui.journey.util.TransportModeUtil;

import java.util.ArrayList;
import java.util.List;

public class TransportModeSelectionView extends LinearLayout implements PreferencesViewHolder.TransportModeItemCallback {

    private boolean inverseColor;
    /**
     * When built through a constructor this is still null at initComponents, so the default list
     * from TransportModeUtil is loaded first.
     */
    private List<TransportModeModel> transportModes;

    private RecyclerView preferencesRecycler;

    /**
     * Positions clicked an odd number of times since the last setTransportModes; a second click on
     * the same tile removes it again.
     */
    private final List<Integer> changes = new ArrayList<>();

    public TransportModeSelectionView(Context context) {
        super(context);
        init(context, null);
    }

    public TransportModeSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public TransportModeSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Helper method to initialize the component.
     *
     * @param context        the context to inflate
     * @param attributeSet   the attributes
     */
    private void init(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.view_transport_mode_selection, this);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TransportModeSelectionView);

        inverseColor = typedArray.getBoolean(R.styleable.TransportModeSelectionView_inverseColor, false);

        typedArray.recycle();

        initComponents();
        updateComponents();
    }

    /**
     * Helper method to initialize the internal components of the view.
     */
    private void initComponents() {
        int colorSelected = inverseColor ? UI.Colors.INSTANCE.getMain().getContrast() : UI.Colors.INSTANCE.getMain().getValue();

        TextView titleText = findViewById(R.id.text_view_view_preferences_selection_title);
        titleText.setTextColor(colorSelected);

        if (transportModes == null || transportModes.isEmpty()) {
            transportModes = TransportModeUtil.defaultTransportModeModelList();
        }

        preferencesRecycler = findViewById(R.id.recycler_view_view_preferences_selection);
        PreferencesAdapter transportModeAdapter = new PreferencesAdapter(this, transportModes, inverseColor);
        preferencesRecycler.setAdapter(transportModeAdapter);

        // Added once per init; calling initComponents again would stack another offset decoration.
        preferencesRecycler.addItemDecoration(new ItemOffsetDecoration(getContext(), R.dimen.offset_view_transport_mode_selection));
    }

    /**
     * Helper method to update the internal state of components.
     */
    private void updateComponents() {
        // Landscape shows a single horizontal row with no padding; portrait shows a 5-column grid
        // with bottom padding, so 7 modes fill one row of 5 and a second row of 2.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            preferencesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            setPadding(0, 0, 0, 0);
        } else {
            setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.padding_bottom_view_transport_mode_selection));
            preferencesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        }
    }

    @Override
    public void onItemClick(int position) {
        if (changes.contains(position)) {
            // The cast makes this remove(Object), which removes the value; remove(int) would treat
            // position as an index. With changes [3], clicking tile 3 removes the value 3, whereas
            // remove(3) would throw.
            changes.remove((Integer) position);
        } else {
            changes.add(position);
        }

        // The delay lets the rebind settle before focus is announced; the item view is looked up
        // by adapter position and skipped if it is not currently laid out.
        preferencesRecycler.postDelayed(() -> {
            RecyclerView.ViewHolder holder = preferencesRecycler.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                holder.itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 300);
    }

    /**
     * Set the transport modes and update the UI to match that.
     *
     * @param transportModes List<TransportModeModel> the transport modes
     */
    public void setTransportModes(List<TransportModeModel> transportModes) {
        this.transportModes = transportModes;
        // A new list becomes the baseline, so isChanged returns false until the next click.
        changes.clear();
        if (preferencesRecycler != null) {
            // instanceof is also false when no adapter is set, so the cast below is only reached
            // with an adapter present.
            if (preferencesRecycler.getAdapter() instanceof PreferencesAdapter) {
                PreferencesAdapter adapter = (PreferencesAdapter) preferencesRecycler.getAdapter();
                //noinspection ConstantConditions because not null
                adapter.setTransportModes(transportModes);
            }
        }
        // Reapplies the layout manager and rebinds every tile with the new list.
        refresh();
    }

    /**
     * Get the current transport modes selection.
     *
     * @return List<TransportModeModel> the transport modes
     */
    public List<TransportModeModel> getTransportModes() {
        if (preferencesRecycler != null) {
            if (preferencesRecycler.getAdapter() instanceof PreferencesAdapter) {
                PreferencesAdapter adapter = (PreferencesAdapter) preferencesRecycler.getAdapter();
                //noinspection ConstantConditions because not null
                return adapter.getTransportModes();
            }
        }
        // With no PreferencesAdapter there is nothing to read, so a fresh empty list is returned
        // on each call.
        return new ArrayList<>();
    }

    /**
     * Refresh the view and underlying components.
     */
    public void refresh() {
        // Installs a new layout manager on each call, which resets the recycler's scroll position.
        updateComponents();
        if (preferencesRecycler.getAdapter() != null) {
            preferencesRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * True when at least one tile has been clicked an odd number of times since the last reset.
     */
    public boolean isChanged() {
        return !changes.isEmpty();
    }
}
