/*
 * Rebuilds an AutoCompletionDomain from a stored AutoCompleteEntity, so entries read from the
 * local database take the same shape as those from AutoCompletionDomainDataMapper, except that no
 * distance is set; a null entity yields null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.enums.AutoCompletionType;
import com.garlato.navitia.sdk.ui.journey.data.database.AutoCompleteEntity;
import com.garlato.navitia.sdk.ui.journey.domain.model.AutoCompletionDomain;

import javax.inject.Inject;

public class AutoCompletionDomainFromDatabaseDataMapper extends BaseDataMapper<AutoCompleteEntity, AutoCompletionDomain> {

    @Inject
    public AutoCompletionDomainFromDatabaseDataMapper() {
    }

    @Override
    public AutoCompletionDomain transform(AutoCompleteEntity raw) {
        AutoCompletionDomain autoCompletionDomain = null;
        if (raw != null) {
            autoCompletionDomain = new AutoCompletionDomain();
            autoCompletionDomain.setId(raw.getId());
            autoCompletionDomain.setName(raw.getName());
            // The entity keeps the type as a plain string, which goes through the same
            // display-name lookup used for live Place results.
            autoCompletionDomain.setType(AutoCompletionType.lookupByDisplayName(raw.getType()));
        }
        return autoCompletionDomain;
    }
}
