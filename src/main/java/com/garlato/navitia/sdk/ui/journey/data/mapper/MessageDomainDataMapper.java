/*
 * Maps a Message into a MessageDomain that holds its text and its channel's type list. A null
 * message returns null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Message;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.MessageDomain;

import javax.inject.Inject;

public class MessageDomainDataMapper extends BaseDataMapper<Message, MessageDomain> {

  @Inject
  public MessageDomainDataMapper() {
  }

  @Override
  public MessageDomain transform(Message message) {
    MessageDomain messageDomain = null;
    if (message != null) {
      messageDomain = new MessageDomain();
      messageDomain.setText(message.getText());
      // The channel and its type list may each be missing; in either case the domain gets a null
      // type list instead of throwing.
      messageDomain.setTypesList(message.getChannel() != null
          && message.getChannel().getTypes() != null ? message.getChannel().getTypes() : null);
    }
    return messageDomain;
  }
}
