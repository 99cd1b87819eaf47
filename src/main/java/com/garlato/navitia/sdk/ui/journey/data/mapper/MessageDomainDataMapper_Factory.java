/*
 * Provides MessageDomainDataMapper instances to Dagger. create() always returns the same factory,
 * held in a lazily loaded holder class. get() calls newInstance(), so every call yields a separate
 * mapper object.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

public final class MessageDomainDataMapper_Factory implements Factory<MessageDomainDataMapper> {
  @Override
  public MessageDomainDataMapper get() {
    return newInstance();
  }

  public static MessageDomainDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDomainDataMapper newInstance() {
    return new MessageDomainDataMapper();
  }

  private static final class InstanceHolder {
    private static final MessageDomainDataMapper_Factory INSTANCE = new MessageDomainDataMapper_Factory();
  }
}
