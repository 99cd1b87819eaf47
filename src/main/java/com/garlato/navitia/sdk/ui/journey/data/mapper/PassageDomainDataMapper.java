/*
 * Maps a Passage into a PassageDomain by handing its stop date-time and its stop point to the two
 * injected mappers. A null passage returns null. Otherwise each nested field holds whatever its
 * own mapper returns for that part.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Passage;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PassageDomain;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PassageDomainDataMapper extends BaseDataMapper<Passage, PassageDomain> {

  private final StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper;
  private final StopPointDomainDataMapper stopPointDomainDataMapper;

  @Inject
  public PassageDomainDataMapper(StopDateTimeDomainDataMapper stopDateTimeDomainDataMapper,
                                 StopPointDomainDataMapper stopPointDomainDataMapper) {
    this.stopDateTimeDomainDataMapper = stopDateTimeDomainDataMapper;
    this.stopPointDomainDataMapper = stopPointDomainDataMapper;
  }

  @Override
  public PassageDomain transform(Passage passage) {
    PassageDomain passageDomain = null;
    if (passage != null) {
      passageDomain = new PassageDomain();
      // Nested values go straight to the sub-mappers, so what a missing stop date-time or stop
      // point becomes depends on how those mappers handle null input.
      passageDomain
          .setStopDateTimeDomain(this.stopDateTimeDomainDataMapper.transform(passage.getStopDateTime()));
      passageDomain.setStopPointDomain(this.stopPointDomainDataMapper.transform(passage.getStopPoint()));
    }
    return passageDomain;
  }

}
