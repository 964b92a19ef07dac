/*
 * Builds MessageDetails values through one static factory that forwards its arguments straight to
 * the constructor.
 */
package nc.core.message.util.utils.domain;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageDetails;
import nc.core.util.domain.stringValue.StringValueDetails;

public class MessageDetailsUtils {

    /**
     * Each argument goes through unchanged and in the same order, with no null or empty-list
     * checks, so a null subject or text arrives as null.
     */
    public static MessageDetails newMessageDetails(UUID uuid,
                                                   Timestamp dateReceived,
                                                   List<StringValueDetails> subject,
                                                   Boolean read,
                                                   List<StringValueDetails> text) {
        return new MessageDetails(uuid, dateReceived, subject, read, text);
    }
}
