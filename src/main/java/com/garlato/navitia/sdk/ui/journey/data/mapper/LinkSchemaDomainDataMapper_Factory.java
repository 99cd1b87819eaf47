/*
 * Supplies LinkSchemaDomainDataMapper instances to Dagger. create() returns one shared factory,
 * kept in a holder class that is set up on first access. get() builds a new mapper each time it is
 * called.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class LinkSchemaDomainDataMapper_Factory implements Factory<LinkSchemaDomainDataMapper> {
  @Override
  public LinkSchemaDomainDataMapper get() {
    return newInstance();
  }

  public static LinkSchemaDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkSchemaDomainDataMapper newInstance() {
    return new LinkSchemaDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final LinkSchemaDomainDataMapper_Factory INSTANCE = new LinkSchemaDomainDataMapper_Factory();
  }
}
