/*
 * Dagger factory for AutoCompleteRepository: get() takes an SdkExpertAutoCompleteRepository from
 * its provider and passes it to JourneyUIModule.provideAutoCompleteRepository, and the static
 * helper rejects a null result.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAutoCompleteRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AutoCompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideAutoCompleteRepositoryFactory implements Factory<AutoCompleteRepository> {
  private final JourneyUIModule module;

  /**
   * It is not read until get(), so building the factory does not yet build the repository.
   */
  private final Provider<SdkExpertAutoCompleteRepository> sdkExpertAutoCompleteRepositoryProvider;

  public JourneyUIModule_ProvideAutoCompleteRepositoryFactory(JourneyUIModule module,
      Provider<SdkExpertAutoCompleteRepository> sdkExpertAutoCompleteRepositoryProvider) {
    this.module = module;
    this.sdkExpertAutoCompleteRepositoryProvider = sdkExpertAutoCompleteRepositoryProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    return provideAutoCompleteRepository(module, sdkExpertAutoCompleteRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static JourneyUIModule_ProvideAutoCompleteRepositoryFactory create(JourneyUIModule module,
      Provider<SdkExpertAutoCompleteRepository> sdkExpertAutoCompleteRepositoryProvider) {
    return new JourneyUIModule_ProvideAutoCompleteRepositoryFactory(module, sdkExpertAutoCompleteRepositoryProvider);
  }

  /**
   * Can be called without a factory instance; throws a NullPointerException with the given message
   * if the module method returns null.
   */
  public static AutoCompleteRepository provideAutoCompleteRepository(JourneyUIModule instance,
      SdkExpertAutoCompleteRepository sdkExpertAutoCompleteRepository) {
    return Preconditions.checkNotNull(instance.provideAutoCompleteRepository(sdkExpertAutoCompleteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
