/*
 * View model for the form with no members of its own; the failure stream FormFragment observes
 * comes from BaseViewModel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.form;

import com.garlato.navitia.sdk.ui.journey.core.base.BaseViewModel;

import javax.inject.Inject;

public class FormViewModel extends BaseViewModel {

    @Inject
    public FormViewModel() {
        super();
    }
}
