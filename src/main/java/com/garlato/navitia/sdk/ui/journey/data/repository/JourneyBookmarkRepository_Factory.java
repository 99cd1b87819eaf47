/*
 * Dagger Factory for JourneyBookmarkRepository with no inputs. Every get call constructs a new
 * repository, while the factory itself is a single instance created on first use of create.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository;

import dagger.internal.Factory;

public final class JourneyBookmarkRepository_Factory implements Factory<JourneyBookmarkRepository> {
  @Override
  public JourneyBookmarkRepository get() {
    return newInstance();
  }

  public static JourneyBookmarkRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyBookmarkRepository newInstance() {
    return new JourneyBookmarkRepository();
  }

  private static final class InstanceHolder {
    static final JourneyBookmarkRepository_Factory INSTANCE = new JourneyBookmarkRepository_Factory();
  }
}
