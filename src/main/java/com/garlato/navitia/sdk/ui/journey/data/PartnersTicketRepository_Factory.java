/*
 * Dagger factory for PartnersTicketRepository. It builds a new repository from the Gson provider
 * on each get(), or from a given Gson through newInstance.
 */
package com.garlato.navitia.sdk.ui.journey.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersTicketRepository_Factory implements Factory<PartnersTicketRepository> {
  private final Provider<Gson> gsonProvider;

  public PartnersTicketRepository_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnersTicketRepository get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Stores the provider only; Gson is fetched when get() is called.
   */
  public static PartnersTicketRepository_Factory create(Provider<Gson> gsonProvider) {
    return new PartnersTicketRepository_Factory(gsonProvider);
  }

  public static PartnersTicketRepository newInstance(Gson gson) {
    return new PartnersTicketRepository(gson);
  }
}
