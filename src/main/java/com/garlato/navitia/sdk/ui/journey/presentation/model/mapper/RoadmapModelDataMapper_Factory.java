/*
 * Dagger factory that builds a RoadmapModelDataMapper from three providers: a Context, a section
 * mapper and a ridesharing offer mapper. Each get() pulls a value from every provider and passes
 * them to newInstance. Whether those dependencies are shared between mappers depends on how the
 * providers are bound, not on this class.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadmapModelDataMapper_Factory implements Factory<RoadmapModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider;

  private final Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider;

  public RoadmapModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider,
      Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.sectionRoadmapModelDataMapperProvider = sectionRoadmapModelDataMapperProvider;
    this.ridesharingOfferModelDataMapperProvider = ridesharingOfferModelDataMapperProvider;
  }

  @Override
  public RoadmapModelDataMapper get() {
    // The provider order here must match the constructor's parameter order: context, then section
    // mapper, then ridesharing mapper. A swap of the two mapper arguments would fail to compile
    // only because their types differ.
    return newInstance(contextProvider.get(), sectionRoadmapModelDataMapperProvider.get(), ridesharingOfferModelDataMapperProvider.get());
  }

  public static RoadmapModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<SectionRoadmapModelDataMapper> sectionRoadmapModelDataMapperProvider,
      Provider<RidesharingOfferModelDataMapper> ridesharingOfferModelDataMapperProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new RoadmapModelDataMapper_Factory(contextProvider, sectionRoadmapModelDataMapperProvider, ridesharingOfferModelDataMapperProvider);
  }

  public static RoadmapModelDataMapper newInstance(Context context,
      SectionRoadmapModelDataMapper sectionRoadmapModelDataMapper, RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper) {
    return new RoadmapModelDataMapper(context, sectionRoadmapModelDataMapper, ridesharingOfferModelDataMapper);
  }
}
