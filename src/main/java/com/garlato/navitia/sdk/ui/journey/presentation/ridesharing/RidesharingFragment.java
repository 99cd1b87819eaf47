/*
 * Shows the ridesharing offers for one journey, chosen by index. newInstance stores a title and
 * the index in the arguments, and injection in onCreateView must run before onViewCreated uses
 * ridesharingViewModel. onViewCreated styles the toolbar, binds the views, asks the view model to
 * load the index, and subscribes updateRidesharing to its LiveData. A tap on an offer opens
 * RoadmapFragment with this fragment as target and request code 0. A RESULT_OK coming back on that
 * code is passed on to this fragment's own target, and then this screen goes back.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ridesharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.engine.design.base.BaseFragment;
import com.garlato.navitia.sdk.engine.design.navigation.FunctionsKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.component.FriezeView;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingModel;
import com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.adapter.RidesharingAdapter;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.RoadmapFragment;
import com.garlato.navitia.sdk.ui.journey.util.VerticalSpaceItemDecoration;

import java.util.Objects;

import javax.inject.Inject;

public class RidesharingFragment extends BaseFragment implements RidesharingAdapter.OfferClickListener, BaseAccessibility {

    public static final String TAG = "journey:tag:ridesharingFragment";

    private RecyclerView ridesharingOfferRecycler;
    private FlexboxLayout friezeLayout;
    private TextView travelDurationText;
    /**
     * Journey index read from the arguments in onViewCreated; onOfferClick passes it as the first
     * index to RoadmapFragment.withIndexes.
     */
    private int ridesharingIndex;

    @Inject
    RidesharingViewModel ridesharingViewModel;

    public static RidesharingFragment newInstance(int index) {
        // A null title makes onViewCreated fall back to JourneysUI's ridesharing title.
        return newInstance(null,index);
    }

    public static RidesharingFragment newInstance(String title, int index) {
        Bundle bundle = new Bundle();
        // These two keys must match the ones read back in onViewCreated.
        bundle.putString("arg:titleRidesharing",title);
        bundle.putInt("ridesharing_index", index);
        RidesharingFragment fragment = new RidesharingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_ridesharing;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection is skipped when no component is set, yet onViewCreated calls
        // ridesharingViewModel, so the component has to exist before this view is created.
        if (JourneysUI.getInstance().getJourneysUIComponent() != null)
            JourneysUI.getInstance().getJourneysUIComponent().inject(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();

        // Get toolbar
        Toolbar toolbar = view.findViewById(R.id.view_toolbar_app_bar);

        // Setup title
        String titleTheme = getArguments().getString("arg:titleRidesharing");
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the global
        // ridesharing title.
        toolbar.setTitle(TextUtils.isEmpty(titleTheme) ? JourneysUI.getInstance().getRidesharingTitle() : titleTheme);
        toolbar.setTitleTextColor(UI.Colors.INSTANCE.getMain().getContrast());

        // Setup background
        toolbar.setBackgroundColor(UI.Colors.INSTANCE.getMain().getValue());

        // Setup Icon
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_back);
        // The back icon takes the main colour's contrast value, the same colour as the title, so
        // it stays readable on the main-colour background set above.
        DrawableCompat.setTint(drawable, UI.Colors.INSTANCE.getMain().getContrast());
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(v -> onBackPressed(JourneysUI.getInstance().getNavigationListener()));

        friezeLayout = view.findViewById(R.id.flexbox_layout_view_short_journey_frieze);
        travelDurationText = view.findViewById(R.id.text_view_view_short_journey_travel_duration);
        ridesharingOfferRecycler = view.findViewById(R.id.recycler_view_ridesharing);
        ridesharingOfferRecycler.addItemDecoration(new VerticalSpaceItemDecoration(context, 10));
        ridesharingOfferRecycler.setLayoutManager(new LinearLayoutManager(context));

        // Retrieve fragment arguments
        Bundle bundle = getArguments();
        if (bundle != null) {
            ridesharingIndex = bundle.getInt("ridesharing_index");
            // -1 is the "no journey" value: the host activity is finished and no request is made.
            // If there are no arguments, the index stays 0 and nothing is requested either.
            if (ridesharingIndex == -1)
                Objects.requireNonNull(getActivity()).finish();
            else {
                ridesharingViewModel.executeRequest(ridesharingIndex);
            }
        }

        // Both observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and re-added on recreation. The failure observer does nothing, so an error
        // leaves the screen as it was.
        ridesharingViewModel.getRidesharingOfferModelListLiveData().observe(getViewLifecycleOwner(), this::updateRidesharing);
        ridesharingViewModel.getFailureLiveData().observe(getViewLifecycleOwner(), error -> {
        });

        // Must run after travelDurationText is bound above, since setupAccessibility uses it.
        setupAccessibility(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Without a target fragment there is no one to forward to, so the result is dropped.
        if (getTargetFragment() == null) {
            return;
        }

        // Request code 0 is the one set in onOfferClick. On OK, the result goes to this fragment's
        // own target under its target request code, with null data, and then this screen is
        // popped.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            onBackPressed(JourneysUI.getInstance().getNavigationListener());
        }

    }

    private void updateRidesharing(RidesharingModel newRidesharingModel) {

        // The accessibility state is read again on each update. The adapter uses it to choose
        // which view in a row takes the tap.
        AccessibilityManager am =
                (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean isAccessibilityEnabled = am != null && am.isEnabled();

        // A new adapter is made for each emission, so the previous list is replaced in full rather
        // than diffed.
        RidesharingAdapter ridesharingAdapter = new RidesharingAdapter(newRidesharingModel.getRidesharingOfferModelList(), this, isAccessibilityEnabled);
        ridesharingOfferRecycler.setAdapter(ridesharingAdapter);

        //Set travel duration text
        travelDurationText.setTextColor(newRidesharingModel.getTextColor());
        travelDurationText.setText(newRidesharingModel.getTravelDuration());

        // Populate FlexBoxLayout
        FriezeView friezeView = new FriezeView(getContext(), friezeLayout, newRidesharingModel.getFriezeSectionModelList(), true);
        friezeView.build();
    }

    @Override
    public void onOfferClick(int offerIndex) {
        RoadmapFragment roadmapFragment = RoadmapFragment.withIndexes(ridesharingIndex, offerIndex, null);
        roadmapFragment.setTargetFragment(this, 0);

        // The container id comes from the parent of this fragment's view, so RoadmapFragment is
        // placed in the same container. This needs getView to be non-null, which holds while a row
        // can be clicked.
        FunctionsKt.navigateTo(getFragmentManager(), ((ViewGroup) getView().getParent()).getId(), roadmapFragment,
                roadmapFragment.getFragmentTag(), "", null, null, null, null, JourneysUI.getInstance().getNavigationListener());
    }

    @Override
    public void setupAccessibility(View view) {
        // IMPORTANT_FOR_ACCESSIBILITY_NO applies only to the view itself, not its children, so the
        // offer rows stay reachable by accessibility services.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        travelDurationText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
