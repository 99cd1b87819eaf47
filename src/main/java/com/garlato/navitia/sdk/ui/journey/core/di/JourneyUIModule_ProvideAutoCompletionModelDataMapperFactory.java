/*
 * Supplies a BaseDataMapper for injection by asking JourneyUIModule to wrap or return an
 * AutoCompletionModelDataMapper. Each get() pulls the mapper from its provider, passes it to the
 * module's provide method and rejects a null result. Nothing is cached here, so whether one
 * instance is reused depends on the provider and the module.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.presentation.model.mapper.AutoCompletionModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideAutoCompletionModelDataMapperFactory implements Factory<BaseDataMapper> {
  private final JourneyUIModule module;

  private final Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider;

  public JourneyUIModule_ProvideAutoCompletionModelDataMapperFactory(JourneyUIModule module,
      Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider) {
    this.module = module;
    this.autoCompletionModelDataMapperProvider = autoCompletionModelDataMapperProvider;
  }

  @Override
  public BaseDataMapper get() {
    // The mapper is resolved on each call rather than in the constructor, so the provider's own
    // scoping decides whether the same object comes back.
    return provideAutoCompletionModelDataMapper(module, autoCompletionModelDataMapperProvider.get());
  }

  public static JourneyUIModule_ProvideAutoCompletionModelDataMapperFactory create(JourneyUIModule module,
      Provider<AutoCompletionModelDataMapper> autoCompletionModelDataMapperProvider) {
    return new JourneyUIModule_ProvideAutoCompletionModelDataMapperFactory(module, autoCompletionModelDataMapperProvider);
  }

  public static BaseDataMapper provideAutoCompletionModelDataMapper(JourneyUIModule instance,
      AutoCompletionModelDataMapper dataMapper) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so injection sites never see null.
    return Preconditions.checkNotNull(instance.provideAutoCompletionModelDataMapper(dataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
