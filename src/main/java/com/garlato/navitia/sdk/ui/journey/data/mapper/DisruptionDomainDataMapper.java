/*
 * Converts a Disruption into a DisruptionDomain by copying its id and delegating application
 * periods, messages and severity to three injected mappers. A null disruption yields null; for a
 * non-null one, how each nested part handles missing data is decided by that part's mapper.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Disruption;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisruptionDomain;

import javax.inject.Inject;

public class DisruptionDomainDataMapper extends BaseDataMapper<Disruption, DisruptionDomain> {

    private final PeriodDomainDataMapper periodDomainDataMapper;
    private final MessageDomainDataMapper messageDomainDataMapper;
    private final SeverityDomainDataMapper severityDomainDataMapper;

    /**
     * The parameter order (message, severity, period) differs from the field order, and
     * DisruptionDomainDataMapper_Factory follows this parameter order, so reordering the
     * parameters means changing that factory as well.
     */
    @Inject
    public DisruptionDomainDataMapper(
            MessageDomainDataMapper messageDomainDataMapper,
            SeverityDomainDataMapper severityDomainDataMapper,
            PeriodDomainDataMapper periodDomainDataMapper) {
        this.periodDomainDataMapper = periodDomainDataMapper;
        this.messageDomainDataMapper = messageDomainDataMapper;
        this.severityDomainDataMapper = severityDomainDataMapper;
    }

    @Override
    public DisruptionDomain transform(Disruption raw) {
        DisruptionDomain disruptionDomain = null;
        if (raw != null) {
            disruptionDomain = new DisruptionDomain();
            disruptionDomain.setId(raw.getId());
            disruptionDomain.setPeriodList(periodDomainDataMapper.transform(raw.getApplicationPeriods()));
            disruptionDomain.setMessageList(messageDomainDataMapper.transform(raw.getMessages()));
            disruptionDomain.setSeverity(severityDomainDataMapper.transform(raw.getSeverity()));
        }
        return disruptionDomain;
    }
}
