/*
 * Holds paging plus search criteria for listing messages. Page and pageSize go to PagedFilter, and
 * the other fields narrow the result by received-time range, subject text, user and read state.
 * Every criterion is an object type, so each one can be null.
 */
package nc.core.message.util.domain.message;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedFilter;

public class MessageFilter extends PagedFilter {

    /**
     * The lower and upper received-time bounds are set separately, and nothing here checks that
     * the lower bound comes before the upper one.
     */
    private Timestamp dateReceivedFrom;
    private Timestamp dateReceivedTo;
    private String subject;
    private UUID userUuid;
    private Boolean read;

    /**
     * This constructor is private, so outside code must use the full constructor, which always
     * forwards page and pageSize to the superclass.
     */
    private MessageFilter() {
    }

    public MessageFilter(Integer page, Integer pageSize, Timestamp dateReceivedFrom, Timestamp dateReceivedTo, String subject, UUID userUuid, Boolean read) {
        super(page, pageSize);
        this.dateReceivedFrom = dateReceivedFrom;
        this.dateReceivedTo = dateReceivedTo;
        this.subject = subject;
        this.userUuid = userUuid;
        this.read = read;
    }

    public Timestamp getDateReceivedFrom() {
        return dateReceivedFrom;
    }

    public void setDateReceivedFrom(Timestamp dateReceivedFrom) {
        this.dateReceivedFrom = dateReceivedFrom;
    }

    public Timestamp getDateReceivedTo() {
        return dateReceivedTo;
    }

    public void setDateReceivedTo(Timestamp dateReceivedTo) {
        this.dateReceivedTo = dateReceivedTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public UUID getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(UUID userUuid) {
        this.userUuid = userUuid;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }
}
