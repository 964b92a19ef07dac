/*
 * Holds the uuids of messages to delete; MessageStubController.delete removes each one and skips
 * uuids it does not hold.
 */
package nc.core.message.util.domain.message;

import java.util.List;
import java.util.UUID;

/**
 * The uuids of the messages that /messagesDelete removes.
 */
public class MessageDeleteFilter {

    private List<UUID> messageUuidList;

    /**
     * Leaves messageUuidList null.
     */
    private MessageDeleteFilter() {
    }

    /**
     * The list is kept as given, not copied.
     */
    public MessageDeleteFilter(List<UUID> messageUuidList) {
        this.messageUuidList = messageUuidList;
    }

    public List<UUID> getMessageUuidList() {
        return messageUuidList;
    }

    public void setMessageUuidList(List<UUID> messageUuidList) {
        this.messageUuidList = messageUuidList;
    }
}
