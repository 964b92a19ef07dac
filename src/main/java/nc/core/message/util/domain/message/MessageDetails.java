/*
 * Carries one message as a serializable value object. Its identity comes from the UUIDDetails
 * superclass through super(uuid). It adds the received time, the read flag, and the subject and
 * body texts, which are held as StringValueDetails lists. The all-argument constructor fills every
 * field at once, and the setters change fields one by one afterwards.
 */
package nc.core.message.util.domain.message;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.resource.UUIDDetails;
import nc.core.util.domain.stringValue.StringValueDetails;

public class MessageDetails extends UUIDDetails implements Serializable{
    private Timestamp dateReceived;

    private List<StringValueDetails> subject;

    /**
     * A Boolean wrapper, so besides true and false it can also be null.
     */
    private Boolean read;

    private List<StringValueDetails> text;

    /**
     * Leaves the UUID and every field unset.
     */
    protected MessageDetails() {
    }

    public MessageDetails(UUID uuid, Timestamp dateReceived, List<StringValueDetails> subject, Boolean read, List<StringValueDetails> text) {
        super(uuid);
        this.dateReceived = dateReceived;
        this.subject = subject;
        this.read = read;
        this.text = text;
    }

    public Timestamp getDateReceived() {
        return dateReceived;
    }

    public void setDateReceived(Timestamp dateReceived) {
        this.dateReceived = dateReceived;
    }

    public List<StringValueDetails> getSubject() {
        return subject;
    }

    public void setSubject(List<StringValueDetails> subject) {
        this.subject = subject;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public List<StringValueDetails> getText() {
        return text;
    }

    public void setText(List<StringValueDetails> text) {
        this.text = text;
    }
}
