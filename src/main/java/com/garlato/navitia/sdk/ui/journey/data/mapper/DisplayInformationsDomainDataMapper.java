/*
 * Maps a VJDisplayInformation into a DisplayInformationsDomain by copying code, colour, text
 * colour, commercial mode, direction and network, converting its links through
 * LinkSchemaDomainDataMapper, and deriving a line code mode from the colour. A null input yields
 * null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.VJDisplayInformation;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DisplayInformationsDomain;

import javax.inject.Inject;

public class DisplayInformationsDomainDataMapper extends BaseDataMapper<VJDisplayInformation, DisplayInformationsDomain> {

    private final LinkSchemaDomainDataMapper linkSchemaDomainDataMapper;

    @Inject
    public DisplayInformationsDomainDataMapper(LinkSchemaDomainDataMapper linkSchemaDomainDataMapper) {
        this.linkSchemaDomainDataMapper = linkSchemaDomainDataMapper;
    }

    @Override
    public DisplayInformationsDomain transform(VJDisplayInformation raw) {
        DisplayInformationsDomain displayInformationsDomain = null;
        if (raw != null) {
            displayInformationsDomain = new DisplayInformationsDomain();
            displayInformationsDomain.setCode(raw.getCode());
            displayInformationsDomain.setColor(raw.getColor());
            displayInformationsDomain.setCommercialMode(raw.getCommercialMode());
            displayInformationsDomain.setDirection(raw.getDirection());
            // Links are not copied as they stand; the injected link schema mapper converts them
            // into the domain link list.
            displayInformationsDomain.setLinkSchemaList(linkSchemaDomainDataMapper.transform(raw.getLinks()));
            displayInformationsDomain.setNetwork(raw.getNetwork());
            displayInformationsDomain.setTextColor(raw.getTextColor());

            //Check if color is white
            if ("FFFFFF".equalsIgnoreCase(displayInformationsDomain.getColor())) {
                displayInformationsDomain.setLineCodeMode(1);
            } else {
                displayInformationsDomain.setLineCodeMode(0);
            }
        }
        return displayInformationsDomain;
    }
}
