/*
 * Declares the HTTP contract of the message endpoints with Spring MVC mapping annotations, so a
 * Feign client such as MessageFeignService turns each method call into the matching request. It
 * covers marking messages as read, counting unread ones, paged listing, fetching one message by
 * UUID, deleting by filter, and sending one or many requests.
 */
package nc.core.message.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageDeleteFilter;
import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.domain.message.MessageRequestDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface MessageControllerService {

    @RequestMapping(value = "/messagesRead", method = RequestMethod.POST)
    void messagesRead(@RequestBody List<UUID> messageUuidList);

    @RequestMapping(value = "/messageUnreadCount", method = RequestMethod.GET)
    Integer messageUnreadCount();

    @RequestMapping(value = "/messages", method = RequestMethod.POST)
    MessageList list(@RequestBody MessageFilter messageFilter);

    @RequestMapping(value = "/message/{uuid}", method = RequestMethod.GET)
    MessageDetails get(@PathVariable("uuid") UUID uuid);

    /**
     * Deletion uses POST with a MessageDeleteFilter body instead of DELETE, so the criteria travel
     * in the request body.
     */
    @RequestMapping(value = "/messagesDelete", method = RequestMethod.POST)
    void delete(@RequestBody MessageDeleteFilter messageDeleteFilter);

    @RequestMapping(value = "/message/send", method = RequestMethod.POST)
    List<MessageDetails> sendMessages(@RequestBody MessageRequestDetails requestDetails);

    /**
     * Takes many send requests in one call and returns a single flat list of MessageDetails for
     * all of them.
     */
    @RequestMapping(value = "/message/sendList", method = RequestMethod.POST)
    List<MessageDetails> sendMessageList(@RequestBody List<MessageRequestDetails> requestDetails);

}
