/*
 * Turns a Place result into an AutoCompletionDomain entry by copying id, name and distance and
 * mapping the place's embedded type to an AutoCompletionType; a null input yields null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Place;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.enums.AutoCompletionType;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;

import javax.inject.Inject;

public class AutoCompletionDomainDataMapper extends BaseDataMapper<Place, AutoCompletionDomain> {

    @Inject
    public AutoCompletionDomainDataMapper() {
    }

    @Override
    public AutoCompletionDomain transform(Place raw) {
        AutoCompletionDomain autoCompletionDomain = null;
        if (raw != null) {
            autoCompletionDomain = new AutoCompletionDomain();
            autoCompletionDomain.setId(raw.getId());
            autoCompletionDomain.setName(raw.getName());
            // The embedded type's string value is resolved by display name, so the stored type
            // depends on that text matching an AutoCompletionType display name; getEmbeddedType()
            // must be non-null here.
            autoCompletionDomain.setType(AutoCompletionType.lookupByDisplayName(raw.getEmbeddedType().getValue()));
            autoCompletionDomain.setDistance(raw.getDistance());
        }
        return autoCompletionDomain;
    }
}
