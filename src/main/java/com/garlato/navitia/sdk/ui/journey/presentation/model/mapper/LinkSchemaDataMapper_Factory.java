/*
 * Dagger Factory for the dependency-free LinkSchemaDataMapper. create hands out one shared factory
 * held in a lazily loaded nested class, while get and newInstance build a new mapper on each call.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import dagger.internal.Factory;

public final class LinkSchemaDataMapper_Factory implements Factory<LinkSchemaDataMapper> {
  @Override
  public LinkSchemaDataMapper get() {
    return newInstance();
  }

  public static LinkSchemaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkSchemaDataMapper newInstance() {
    return new LinkSchemaDataMapper();
  }

  private static final class InstanceHolder {
    private static final LinkSchemaDataMapper_Factory INSTANCE = new LinkSchemaDataMapper_Factory();
  }
}
