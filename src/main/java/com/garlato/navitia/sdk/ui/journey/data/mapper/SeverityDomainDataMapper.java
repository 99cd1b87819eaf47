/*
 * Copies a Severity's name, color and effect into a new SeverityDomain, returning null for a null
 * input.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Severity;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.SeverityDomain;

import javax.inject.Inject;

public class SeverityDomainDataMapper extends BaseDataMapper<Severity, SeverityDomain> {

    @Inject
    public SeverityDomainDataMapper() {}

    @Override
    public SeverityDomain transform(Severity severity) {
        SeverityDomain severityDomain = null;
        if (severity != null) {
            severityDomain = new SeverityDomain();
            severityDomain.setName(severity.getName());
            severityDomain.setColor(severity.getColor());
            severityDomain.setEffect(severity.getEffect());
        }
        return severityDomain;
    }
}
