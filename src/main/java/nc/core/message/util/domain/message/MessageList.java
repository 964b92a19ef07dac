/*
 * Represents one page of messages: PagedList keeps the page size and total element count passed to
 * the constructor, and this class adds the messages of the current page.
 */
package nc.core.message.util.domain.message;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class MessageList extends PagedList {

    private List<MessageDetails> messageDetailsList;

    /**
     * Private, so the public constructor is the only way for outside code to build one.
     */
    private MessageList() {
    }

    public MessageList(int pageSize, long totalElements, List<MessageDetails> messageDetailsList) {
        super(pageSize, totalElements);
        this.messageDetailsList = messageDetailsList;
    }

    public List<MessageDetails> getMessageDetailsList() {
        return messageDetailsList;
    }

    public void setMessageDetailsList(List<MessageDetails> messageDetailsList) {
        this.messageDetailsList = messageDetailsList;
    }
}
