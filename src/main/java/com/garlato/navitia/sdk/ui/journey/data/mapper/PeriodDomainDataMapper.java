/*
 * Maps a Period into a PeriodDomain by copying its begin and end values unchanged. A null period
 * returns null, so callers must handle a missing result rather than expect an empty domain object.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Period;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PeriodDomain;

import javax.inject.Inject;

public class PeriodDomainDataMapper extends BaseDataMapper<Period, PeriodDomain> {

  @Inject
  public PeriodDomainDataMapper() {
  }

  @Override
  public PeriodDomain transform(Period period) {
    PeriodDomain periodDomain = null;
    if (period != null) {
      periodDomain = new PeriodDomain();
      periodDomain.setBegin(period.getBegin());
      periodDomain.setEnd(period.getEnd());
    }
    return periodDomain;
  }
}
