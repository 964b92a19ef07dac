/*
 * Holds the relative REST paths for the message and message-template endpoints as shared String
 * constants. Callers can reference a name here instead of repeating the literal path.
 */
package nc.core.message.util.utils;

public class RestUrl {

    public final static String messageInit = "/message/init";

    /**
     * The {uuid} segment is a URI-template placeholder, so this path must be expanded with a
     * message UUID before it names a concrete resource.
     */
    public final static String messageGet = "/message/{uuid}";

    public final static String messageDelete = "/messagesDelete";

    public final static String messageList = "/messages";

    public final static String messageCountNew = "/messages/countNew";

    /**
     * There are three send routes: simple, single and list.
     */
    public final static String messageSendSimple = "/message/send/simple";
    public final static String messageSend = "/message/send";
    public final static String messageSendList = "/message/sendList";

    public final static String messageSaveAll = "/message/all";

    public final static String messagesRead = "/messagesRead";

    public final static String messageUnreadCount = "/messageUnreadCount";

    public final static String messageTemplate = "/messageTemplate";

    public final static String messageTemplateByUuid = "/messageTemplate/{uuid}";

    public final static String messageTemplates = "/messageTemplates";
}
