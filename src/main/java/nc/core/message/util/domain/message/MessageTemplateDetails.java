/*
 * A mutable bean for one message template, passed to save and returned by save, list and get.
 * MessageTemplateStubController uses its setters to stamp a uuid and dates onto the objects it
 * receives.
 */
package nc.core.message.util.domain.message;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.util.domain.resource.UUIDDetails;

/**
 * Message template as the message service keeps it. The uuid is held by UUIDDetails; template is
 * the text, header the subject.
 */
public class MessageTemplateDetails extends UUIDDetails {
    /**
     * MessageTemplateStubController keeps this from the first save of the same uuid; a resave only
     * moves lastModifiedDate.
     */
    private Timestamp createdDate;
    private Timestamp lastModifiedDate;
    /**
     * A send by template name looks this up by exact match, while the listing matches it
     * case-insensitively as a substring.
     */
    private String name;
    /**
     * Becomes the subject, in both languages, only when no TemplateEnum constant has this
     * template's name.
     */
    private String header;
    private String description;
    /**
     * Each {key} is replaced by the matching request param at send time, e.g. "Order {number}
     * approved" with number 42 gives "Order 42 approved".
     */
    private String template;

    /**
     * Leaves every field null, including the uuid passed to the parent.
     */
    private MessageTemplateDetails() {
    }

    public MessageTemplateDetails(UUID uuid, Timestamp createdDate, Timestamp lastModifiedDate, String name, String header, String description, String template) {
        super(uuid);
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.name = name;
        this.header = header;
        this.description = description;
        this.template = template;
    }

    public Timestamp getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }

    public Timestamp getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Timestamp lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
