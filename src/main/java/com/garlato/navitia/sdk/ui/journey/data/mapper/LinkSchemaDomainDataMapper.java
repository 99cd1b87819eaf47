package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.LinkSchema;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.LinkSchemaDomain;

import javax.inject.Inject;

/**
 * Maps a link schema to its domain form and keeps no state, so an instance can be reused.
 */
public class LinkSchemaDomainDataMapper
    extends BaseDataMapper<LinkSchema, LinkSchemaDomain> {

  @Inject
  public LinkSchemaDomainDataMapper() { }

  /**
   * Transform a {@link LinkSchema} into an {@link LinkSchemaDomain}.
   *
   * @param link Object to be transformed.
   * @return {@link LinkSchemaDomain} if valid {@link LinkSchema} otherwise null.
   */
  @Override
  public LinkSchemaDomain transform(LinkSchema link) {
    LinkSchemaDomain linkSchemaDomain = null;
    if (link != null) {
      // Id, type and href are copied unchanged. The journey mapper later relies on the type values
      // "line" and "route".
      linkSchemaDomain = new LinkSchemaDomain();
      linkSchemaDomain.setId(link.getId());
      linkSchemaDomain.setType(link.getType());
      linkSchemaDomain.setHref(link.getHref());
    }
    return linkSchemaDomain;
  }
}
