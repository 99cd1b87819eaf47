/*
 * Dagger factory for the AddressFromPositionRepository binding: get() obtains an
 * SdkExpertAddressFromPositionRepository from its provider and hands it to
 * JourneyUIModule.provideAddressFromPositionRepository through the static helper, which throws if
 * the module returns null.
 */
package com.garlato.navitia.sdk.ui.journey.core.di;

import com.garlato.navitia.sdk.ui.journey.data.SdkExpertAddressFromPositionRepository;
import com.garlato.navitia.sdk.ui.journey.domain.repository.AddressFromPositionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyUIModule_ProvideAddressFromPositionRepositoryFactory implements Factory<AddressFromPositionRepository> {
  private final JourneyUIModule module;

  /**
   * It is queried only inside get(), so the dependency is resolved at each call rather than when
   * the factory is built.
   */
  private final Provider<SdkExpertAddressFromPositionRepository> sdkExpertAddressFromPositionRepositoryProvider;

  public JourneyUIModule_ProvideAddressFromPositionRepositoryFactory(JourneyUIModule module,
      Provider<SdkExpertAddressFromPositionRepository> sdkExpertAddressFromPositionRepositoryProvider) {
    this.module = module;
    this.sdkExpertAddressFromPositionRepositoryProvider = sdkExpertAddressFromPositionRepositoryProvider;
  }

  @Override
  public AddressFromPositionRepository get() {
    // The factory keeps no instance of its own; every call asks the provider again and re-invokes
    // the module method.
    return provideAddressFromPositionRepository(module, sdkExpertAddressFromPositionRepositoryProvider.get());
  }

  public static JourneyUIModule_ProvideAddressFromPositionRepositoryFactory create(
      JourneyUIModule module,
      Provider<SdkExpertAddressFromPositionRepository> sdkExpertAddressFromPositionRepositoryProvider) {
    return new JourneyUIModule_ProvideAddressFromPositionRepositoryFactory(module, sdkExpertAddressFromPositionRepositoryProvider);
  }

  public static AddressFromPositionRepository provideAddressFromPositionRepository(
      JourneyUIModule instance, SdkExpertAddressFromPositionRepository sdkExpertAddressFromPositionRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method yields null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAddressFromPositionRepository(sdkExpertAddressFromPositionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
