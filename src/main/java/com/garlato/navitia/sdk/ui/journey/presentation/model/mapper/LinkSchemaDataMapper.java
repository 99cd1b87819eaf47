/*
 * Copies the id, type and href of a LinkSchemaDomain into a new LinkSchemaModel, returning null
 * for null input. It needs no dependencies, so its injectable constructor is empty.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.LinkSchemaModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LinkSchemaDataMapper extends BaseDataMapper<LinkSchemaDomain, LinkSchemaModel> {

    @Inject
    LinkSchemaDataMapper() {
    }

    /**
     * Exactly three fields are transferred, and a new model is created on every non-null call.
     */
    @Override
    public LinkSchemaModel transform(LinkSchemaDomain input) {
        LinkSchemaModel output = null;
        if (input != null) {
            output = new LinkSchemaModel();
            output.setId(input.getId());
            output.setType(input.getType());
            output.setHref(input.getHref());
        }
        return output;
    }
}
