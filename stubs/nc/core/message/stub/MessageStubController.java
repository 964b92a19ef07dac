/*
 * Answers the message calls from two in-memory maps: messages by uuid in the order stored, and
 * each message's receiver by message uuid, which list matches against a filter's user uuid.
 * Sending builds the messages of all requests into a local map before storing any of them.
 * Template texts come from the given MessageTemplateStubController, with each {key} replaced by
 * the value of that param. list filters every message, then pages the result with
 * MessageServiceStub.page.
 */
package nc.core.message.stub;

import static nc.core.message.util.utils.domain.MessageDetailsUtils.newMessageDetails;
import static nc.core.util.utils.stringValue.StringValueDetailsUtils.newStringValueDetailsList;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

import nc.core.message.util.domain.message.MessageDeleteFilter;
import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.domain.message.MessageRequestDetails;
import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.enums.TemplateEnum;
import nc.core.message.util.services.MessageControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.domain.stringValue.StringValueDetails;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * The stand-in's messages, kept in memory in the order they were sent. It knows no signed-in user
 * and no group members: a user group is addressed as one receiver.
 */
@RestController
public class MessageStubController implements MessageControllerService {

    private final Map<UUID, MessageDetails> messages = new LinkedHashMap<>();
    private final Map<UUID, UUID> receivers = new HashMap<>();
    private final MessageTemplateStubController templates;

    public MessageStubController(MessageTemplateStubController templates) {
        this.templates = templates;
    }

    @Override
    public synchronized void messagesRead(List<UUID> messageUuidList) {
        messageUuidList.stream().map(messages::get).filter(message -> message != null)
                .forEach(message -> message.setRead(true));
    }

    @Override
    public synchronized Integer messageUnreadCount() {
        return (int) messages.values().stream().filter(message -> !message.getRead()).count();
    }

    @Override
    public synchronized MessageList list(MessageFilter filter) {
        List<MessageDetails> found = messages.values().stream()
                .filter(message -> filter.getDateReceivedFrom() == null || !message.getDateReceived().before(filter.getDateReceivedFrom()))
                .filter(message -> filter.getDateReceivedTo() == null || !message.getDateReceived().after(filter.getDateReceivedTo()))
                .filter(message -> filter.getSubject() == null || message.getSubject().stream()
                        .anyMatch(subject -> subject.getValue() != null && subject.getValue().contains(filter.getSubject())))
                .filter(message -> filter.getUserUuid() == null || filter.getUserUuid().equals(receivers.get(message.getUuid())))
                .filter(message -> filter.getRead() == null || filter.getRead().equals(message.getRead()))
                .toList();
        PagedListWithDetails<MessageDetails> page = MessageServiceStub.page(found, filter);
        return new MessageList(page.getPageSize(), page.getTotalElements(), page.getDetailsList());
    }

    @Override
    public synchronized MessageDetails get(UUID uuid) {
        return MessageServiceStub.found(messages.get(uuid));
    }

    @Override
    public synchronized void delete(MessageDeleteFilter messageDeleteFilter) {
        messageDeleteFilter.getMessageUuidList().forEach(uuid -> {
            messages.remove(uuid);
            receivers.remove(uuid);
        });
    }

    @Override
    public List<MessageDetails> sendMessages(MessageRequestDetails requestDetails) {
        return sendMessageList(List.of(requestDetails));
    }

    /**
     * Stores nothing when one of the requests is refused.
     */
    @Override
    public synchronized List<MessageDetails> sendMessageList(List<MessageRequestDetails> requestDetails) {
        Map<MessageDetails, UUID> sent = new LinkedHashMap<>();
        requestDetails.forEach(request -> newMessages(request, sent));
        sent.forEach((message, receiver) -> {
            messages.put(message.getUuid(), message);
            receivers.put(message.getUuid(), receiver);
        });
        return new ArrayList<>(sent.keySet());
    }

    /**
     * Puts a message for each receiver and each user group of the request into sent, with its
     * receiver. A template name with no saved template is refused with 400.
     */
    private void newMessages(MessageRequestDetails request, Map<MessageDetails, UUID> sent) {
        List<StringValueDetails> subject;
        String text;
        String name = request.getTemplateName();
        if (name == null) {
            subject = newStringValueDetailsList(request.getSubject(), request.getSubject());
            text = request.getBody();
        } else {
            MessageTemplateDetails template = templates.findByName(name);
            if (template == null) {
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "No template named " + name);
            }
            subject = Arrays.stream(TemplateEnum.values()).filter(constant -> constant.getTemplate().equals(name))
                    .findFirst().map(TemplateEnum::getSubject)
                    .orElse(newStringValueDetailsList(template.getHeader(), template.getHeader()));
            text = template.getTemplate();
            if (request.getParams() != null && text != null) {
                for (Object param : request.getParams().entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) param;
                    text = text.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
                }
            }
        }
        Timestamp now = new Timestamp(System.currentTimeMillis());
        List<StringValueDetails> texts = newStringValueDetailsList(text, text);
        Stream.of(request.getReceiverUuidList(), request.getUserGroupUuidList()).filter(Objects::nonNull)
                .flatMap(List::stream)
                .forEach(receiver -> sent.put(newMessageDetails(UUID.randomUUID(), now, subject, false, texts), receiver));
    }
}
