/*
 * Maps a Note into a NoteDomain. It copies the id and puts the note's value into the domain's text
 * field. A null note returns null instead of an empty NoteDomain.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Note;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.NoteDomain;

import javax.inject.Inject;

public class NoteDomainDataMapper extends BaseDataMapper<Note, NoteDomain> {

  @Inject
  public NoteDomainDataMapper() {
  }

  @Override
  public NoteDomain transform(Note note) {
    NoteDomain noteDomain = null;
    if (note != null) {
      noteDomain = new NoteDomain();
      noteDomain.setId(note.getId());
      noteDomain.setText(note.getValue());
    }
    return noteDomain;
  }
}
