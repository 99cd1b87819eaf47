/*
 * Supplies a BaseDataMapper that JourneyUIModule makes from a JourneyModelDataMapper. get() takes
 * the mapper from its provider, passes it to the module through the static provide method and
 * checks the result for null. The module is shared by all calls, while the mapper is resolved
 * again each time.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.JourneyModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideJourneyModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<JourneyModelDataMapper> journeyModelDataMapperProvider;

  public JourneyUIModule_ProvideJourneyModelDataMapperFactory(JourneyUIModule module,
      Provider<JourneyModelDataMapper> journeyModelDataMapperProvider) {
    this.module = module;
    this.journeyModelDataMapperProvider = journeyModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // Whether the same mapper returns on later calls depends on the provider's scope.
    return provideJourneyModelDataMapper(module, journeyModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideJourneyModelDataMapperFactory create(JourneyUIModule module,
      Provider<JourneyModelDataMapper> journeyModelDataMapperProvider) {
    return new JourneyUIModule_ProvideJourneyModelDataMapperFactory(module, journeyModelDataMapperProvider);
  }

  public static BaseDataMapper provideJourneyModelDataMapper(JourneyUIModule instance,
      JourneyModelDataMapper dataMapper) {
    // A null result from the module ends here in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideJourneyModelDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
