package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies HermaasTicketInputDataMapper instances for dependency injection. get takes a Gson from
 * the held provider and builds a new mapper on every call. create wraps a provider in a new
 * factory, and newInstance builds a mapper from a given Gson.
 */
public final class HermaasTicketInputDataMapper_Factory implements Factory<HermaasTicketInputDataMapper> {
  private final Provider<Gson> gsonProvider;

  public HermaasTicketInputDataMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HermaasTicketInputDataMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static HermaasTicketInputDataMapper_Factory create(Provider<Gson> gsonProvider) {
    return new HermaasTicketInputDataMapper_Factory(gsonProvider);
  }

  public static HermaasTicketInputDataMapper newInstance(Gson gson) {
    return new HermaasTicketInputDataMapper(gson);
  }
}
