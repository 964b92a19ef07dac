/*
 * Enumerates the message templates, pairing each template key string with a subject list built
 * from two texts, a Lithuanian one first and an English one second. Callers read the key through
 * getTemplate and the subject through getSubject. Both values are fixed once, in each constant's
 * initializer, when the enum class loads.
 */
package nc.core.message.util.enums;

import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;

import static nc.core.util.utils.stringValue.StringValueDetailsUtils.newStringValueDetailsList;

public enum TemplateEnum {

    ORDER_APPROVAL("orderApproval", newStringValueDetailsList("Užsakymo patvirtinimas", "Order approval")),
    TEST("test", newStringValueDetailsList("Testo tema", "Test subject")),
    CONTRACT_APPROVAL("contractApproval", newStringValueDetailsList("Sutarties patvirtinimas", "Contract approval")),
    ANNOUNCEMENT("announcement", newStringValueDetailsList("Skelbimas", "Announcement")),
    NEW_ORDER("newOrder", newStringValueDetailsList("Naujas užsakymas", "New order")),
    NEW_ORDER_OPERATION("newOrderOperation", newStringValueDetailsList("Nauja užsakymo operacija", "New order operation")),
    NEW_QUALITY_VIOLATION("newQualityViolation", newStringValueDetailsList("Užregistruotas naujas kokybės pažeidimas", "A new quality violation has been registered")),
    EDITED_ORDER_OPERATION_DURATION("editedOrderOperationDuration", newStringValueDetailsList("Pakoreguota užsakymo operacijos trukmė", "Edited order operation duration")),
    RECOMMEND_OUTSOURCE("recommendOutsource", newStringValueDetailsList("Rekomendacija pateikti subrangovams", "Recommendation to outsource")),
    DELAYED_ORDER("delayedOrder", newStringValueDetailsList("Užsakymai laukiantys patvirtinimo", "Orders waiting for approval")),
    STOP_PRODUCTION("stopProduction", newStringValueDetailsList("Sustabdyta užsakymo gamyba", "Stopped production of the order")),
    A("a", newStringValueDetailsList("a", "a"));

    /**
     * The key matches the constant name written in camel case; for example, NEW_ORDER_OPERATION
     * has newOrderOperation.
     */
    private String template;
    private List<StringValueDetails> subject;

    TemplateEnum(String template, List<StringValueDetails> subject) {
        this.template = template;
        this.subject = subject;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * Returns the list held by the constant itself, so any change a caller makes to it, if the
     * list allows changes, is seen by every later caller.
     */
    public List<StringValueDetails> getSubject() {
        return subject;
    }
}
