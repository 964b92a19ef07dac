/*
 * Describes a send request. It says who receives the message, given as user UUIDs and user group
 * UUIDs. It also says what the message contains, either as a direct subject and body or as a
 * template name with its parameter map. It is the request body of both send endpoints in
 * MessageControllerService, and the list endpoint takes many of these at once.
 */
package nc.core.message.util.domain.message;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MessageRequestDetails {
    private List<UUID> receiverUuidList;
    private List<UUID> userGroupUuidList;
    private String subject;
    private String body;
    private String templateName;
    /**
     * A raw Map, so its key and value types are not checked at compile time.
     */
    private Map params;

    public MessageRequestDetails() {
    }

    /**
     * The parameter order differs from the field order, because templateName and params come
     * before subject and body; String arguments passed in the wrong positions still compile.
     */
    public MessageRequestDetails(List<UUID> receiverUuidList, List<UUID> userGroupUuidList, String templateName,
                                 Map params, String subject, String body) {
        this.receiverUuidList = receiverUuidList;
        this.userGroupUuidList = userGroupUuidList;
        this.templateName = templateName;
        this.params = params;
        this.subject = subject;
        this.body = body;
    }

    public List<UUID> getReceiverUuidList() {
        return receiverUuidList;
    }

    public void setReceiverUuidList(List<UUID> receiverUuidList) {
        this.receiverUuidList = receiverUuidList;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Map getParams() {
        return params;
    }

    public void setParams(Map params) {
        this.params = params;
    }

    public List<UUID> getUserGroupUuidList() {
        return userGroupUuidList;
    }

    public void setUserGroupUuidList(List<UUID> userGroupUuidList) {
        this.userGroupUuidList = userGroupUuidList;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
