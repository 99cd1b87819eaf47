/*
 * Builds RidesharingViewModel instances from two providers. create and the constructor only store
 * the providers; get fetches one value from each and passes both to newInstance, which calls the
 * view model's constructor.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ridesharing;

import com.garlato.navitia.sdk.ui.journey.domain.interactor.GetRidesharing;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.RidesharingModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesharingViewModel_Factory implements Factory<RidesharingViewModel> {
  private final Provider<GetRidesharing> getRidesharingProvider;

  private final Provider<RidesharingModelDataMapper> ridesharingModelDataMapperProvider;

  public RidesharingViewModel_Factory(Provider<GetRidesharing> getRidesharingProvider,
      Provider<RidesharingModelDataMapper> ridesharingModelDataMapperProvider) {
    this.getRidesharingProvider = getRidesharingProvider;
    this.ridesharingModelDataMapperProvider = ridesharingModelDataMapperProvider;
  }

  @Override
  public RidesharingViewModel get() {
    // Each get fetches fresh values from both providers. The argument order must match the
    // constructor: interactor first, then mapper.
    return newInstance(getRidesharingProvider.get(), ridesharingModelDataMapperProvider.get());
  }

  public static RidesharingViewModel_Factory create(
      Provider<GetRidesharing> getRidesharingProvider,
      Provider<RidesharingModelDataMapper> ridesharingModelDataMapperProvider) {
    return new RidesharingViewModel_Factory(getRidesharingProvider, ridesharingModelDataMapperProvider);
  }

  /**
   * A static path for callers that already hold both dependencies and need no providers.
   */
  public static RidesharingViewModel newInstance(GetRidesharing getRidesharing,
      RidesharingModelDataMapper ridesharingModelDataMapper) {
    return new RidesharingViewModel(getRidesharing, ridesharingModelDataMapper);
  }
}
