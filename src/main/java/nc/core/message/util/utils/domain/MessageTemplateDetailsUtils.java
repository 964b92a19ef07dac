/*
 * Builds message-template values through static factories. The newDetails overloads produce
 * MessageTemplateDetails, and newFilter produces a MessageTemplateFilter for paged, sorted lookups
 * by name. The single-argument newDetails delegates to the seven-argument one, so both depend on
 * the same constructor argument order.
 */
package nc.core.message.util.utils.domain;

import java.sql.Timestamp;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class MessageTemplateDetailsUtils {
    /**
     * Arguments are forwarded in this exact order. Swapping, for example, header and description
     * here would silently store each in the other's field, because both are plain Strings.
     */
    public static MessageTemplateDetails newDetails(UUID uuid,
                                                    Timestamp createdDate,
                                                    Timestamp lastModifiedDate,
                                                    String name,
                                                    String header,
                                                    String description,
                                                    String template) {

        return new MessageTemplateDetails(uuid,
                                          createdDate,
                                          lastModifiedDate,
                                          name,
                                          header,
                                          description,
                                          template);
    }

    /**
     * Fills every field except uuid with null, so newDetails(id) yields the same values as
     * newDetails(id, null, null, null, null, null, null).
     */
    public static MessageTemplateDetails newDetails(UUID uuid) {

        return newDetails(uuid,
                          null,
                          null,
                          null,
                          null,
                          null,
                          null);
    }

    /**
     * Page, pageSize and sortingOrder are objects, so null is accepted, and no range is checked
     * here. A page of -1 or a pageSize of 0 reaches the filter as given.
     */
    public static MessageTemplateFilter newFilter(Integer page,
                                                  Integer pageSize,
                                                  String orderBy,
                                                  SortingOrderEnum sortingOrder,
                                                  String name) {
        return new MessageTemplateFilter(page,
                                         pageSize,
                                         orderBy,
                                         sortingOrder,
                                         name);
    }
}
