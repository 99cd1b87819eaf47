/*
 * Dagger factory that supplies SectionDomainDataMapper instances from seven providers, one per
 * mapper dependency. get() asks every provider for a value on each call and passes the values in
 * constructor order to newInstance, which calls the @Inject constructor directly. create() only
 * wraps the providers, so nothing is resolved until get() runs.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDomainDataMapper_Factory implements Factory<SectionDomainDataMapper> {
  /**
   * One provider per constructor parameter, kept in the order of the SectionDomainDataMapper
   * constructor. Whether a provider returns a new or a shared object on each get() depends on its
   * binding, not on this class.
   */
  private final Provider<DisplayInformationsDomainDataMapper>
      displayInformationsDomainDataMapperProvider;

  private final Provider<FromDomainDataMapper> fromDomainDataMapperProvider;

  private final Provider<ToDomainDataMapper> toDomainDataMapperProvider;

  private final Provider<PathDomainDataMapper> pathDomainDataMapperProvider;

  private final Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider;

  private final Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider;

  private final Provider<GeoJsonDomainDataMapper> geoJsonDomainDataMapperProvider;

  public SectionDomainDataMapper_Factory(
      Provider<DisplayInformationsDomainDataMapper> displayInformationsDomainDataMapperProvider,
      Provider<FromDomainDataMapper> fromDomainDataMapperProvider,
      Provider<ToDomainDataMapper> toDomainDataMapperProvider,
      Provider<PathDomainDataMapper> pathDomainDataMapperProvider,
      Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider,
      Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider,
      Provider<GeoJsonDomainDataMapper> geoJsonDomainDataMapperProvider) {
    this.displayInformationsDomainDataMapperProvider =
        displayInformationsDomainDataMapperProvider;
    this.fromDomainDataMapperProvider = fromDomainDataMapperProvider;
    this.toDomainDataMapperProvider = toDomainDataMapperProvider;
    this.pathDomainDataMapperProvider = pathDomainDataMapperProvider;
    this.linkSchemaDomainDataMapperProvider = linkSchemaDomainDataMapperProvider;
    this.stopDateTimeDomainDataMapperProvider = stopDateTimeDomainDataMapperProvider;
    this.geoJsonDomainDataMapperProvider = geoJsonDomainDataMapperProvider;
  }

  @Override
  public SectionDomainDataMapper get() {
    return newInstance(
        displayInformationsDomainDataMapperProvider.get(),
        fromDomainDataMapperProvider.get(),
        toDomainDataMapperProvider.get(),
        pathDomainDataMapperProvider.get(),
        linkSchemaDomainDataMapperProvider.get(),
        stopDateTimeDomainDataMapperProvider.get(),
        geoJsonDomainDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers and calls none of them.
   */
  public static SectionDomainDataMapper_Factory create(
      Provider<DisplayInformationsDomainDataMapper> displayInformationsDomainDataMapperProvider,
      Provider<FromDomainDataMapper> fromDomainDataMapperProvider,
      Provider<ToDomainDataMapper> toDomainDataMapperProvider,
      Provider<PathDomainDataMapper> pathDomainDataMapperProvider,
      Provider<LinkSchemaDomainDataMapper> linkSchemaDomainDataMapperProvider,
      Provider<StopDateTimeDomainDataMapper> stopDateTimeDomainDataMapperProvider,
      Provider<GeoJsonDomainDataMapper> geoJsonDomainDataMapperProvider) {
    return new SectionDomainDataMapper_Factory(
        displayInformationsDomainDataMapperProvider,
        fromDomainDataMapperProvider,
        toDomainDataMapperProvider,
        pathDomainDataMapperProvider,
        linkSchemaDomainDataMapperProvider,
        stopDateTimeDomainDataMapperProvider,
        geoJsonDomainDataMapperProvider);
  }

  /**
   * Builds the mapper from dependencies the caller already holds, without going through any
   * provider.
   */
  public static SectionDomainDataMapper newInstance(
      DisplayInformationsDomainDataMapper displayInformationsDomainDataMapper,
      FromDomainDataMapper fromDomainDataMapper,
      ToDomainDataMapper toDomainDataMapper,
      PathDomainDataMapper pathDomainDataMapper,
      LinkSchemaDomainDataMapper linkSchemaDomainDataMapper,
      StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper,
      GeoJsonDomainDataMapper geoJsonDomainDataMapper) {
    return new SectionDomainDataMapper(
        displayInformationsDomainDataMapper,
        fromDomainDataMapper,
        toDomainDataMapper,
        pathDomainDataMapper,
        linkSchemaDomainDataMapper,
        stopDateTimeDomainDataMapper,
        geoJsonDomainDataMapper);
  }
}
