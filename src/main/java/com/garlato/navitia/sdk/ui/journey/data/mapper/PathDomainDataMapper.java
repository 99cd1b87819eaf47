package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Path;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PathDomain;

import javax.inject.Inject;

/**
 * Maps a path to its domain form, filling in defaults for missing numeric fields.
 */
public class PathDomainDataMapper
    extends BaseDataMapper<Path, PathDomain> {

  @Inject
  public PathDomainDataMapper() {
  }

  /**
   * Transform a {@link Path} into an {@link PathDomain}
   *
   * @param path Object to be transformed
   * @return {@link PathDomain} if valid {@link Path} otherwise null
   */
  @Override
  public PathDomain transform(Path path) {
    PathDomain pathDomain = null;
    if (path != null) {
      pathDomain = new PathDomain();
      // A missing direction becomes 9999, and a missing duration or length becomes -1, so the
      // fields can stay primitive.
      pathDomain.setDirection(path.getDirection() != null ? path.getDirection() : 9999);
      pathDomain.setDuration(path.getDuration() != null ? path.getDuration() : -1);
      pathDomain.setLength(path.getLength() != null ? path.getLength() : -1);
      pathDomain.setName(path.getName());
    }
    return pathDomain;
  }
}
