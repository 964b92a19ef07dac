/*
 * Builds MessageRequestDetails through two static overloads that both call the same six-argument
 * constructor. Recipients can be listed as individual UUIDs, as user-group UUIDs, or both.
 */
package nc.core.message.util.utils.domain;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageRequestDetails;

public class MessageRequestDetailsUtils {

    /**
     * This template-only form fills the last two constructor slots, subject and body, with null.
     * Calling newMessageRequestDetails(r, g, "t", p) gives the same values as the six-argument
     * overload with null, null at the end.
     */
    public static MessageRequestDetails newMessageRequestDetails(List<UUID> receiverUuidList,
                                                                 List<UUID> userGroupUuidList,
                                                                 String templateName,
                                                                 Map params) {
        return new MessageRequestDetails(receiverUuidList,
                                         userGroupUuidList,
                                         templateName,
                                         params,
                                         null,
                                         null);
    }

    /**
     * The raw Map type means the element types of params are not checked at compile time. No list,
     * name or map is validated here, so nulls or duplicate UUIDs pass straight through.
     */
    public static MessageRequestDetails newMessageRequestDetails(List<UUID> receiverUuidList,
                                                                 List<UUID> userGroupUuidList,
                                                                 String templateName,
                                                                 Map params,
                                                                 String subject,
                                                                 String body) {
        return new MessageRequestDetails(receiverUuidList,
                                         userGroupUuidList,
                                         templateName,
                                         params,
                                         subject,
                                         body);
    }
}
