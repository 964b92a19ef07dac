/*
 * MessageTemplateStubController first filters by name, then sorts, then takes the page.
 */
package nc.core.message.util.domain.message;

import nc.core.systemutil.base.page.PagedFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Criteria for the /messageTemplates listing. Page and pageSize are passed to PagedFilter.
 */
public class MessageTemplateFilter extends PagedFilter {

    /**
     * MessageTemplateStubController acts only on "name"; any other value or null keeps the order
     * of first save.
     */
    private String orderBy;
    /**
     * Only DESC reverses the order; ASC or null sorts ascending.
     */
    private SortingOrderEnum sortingOrder;
    /**
     * Case-insensitive substring: "LISTED" matches "Listed-a" and "listed-b", and null matches
     * every template.
     */
    private String name;

    /**
     * Leaves every criterion null.
     */
    private MessageTemplateFilter() {
    }

    public MessageTemplateFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, String name) {
        super(page, pageSize);
        this.orderBy = orderBy;
        this.sortingOrder = sortingOrder;
        this.name = name;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortingOrderEnum getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(SortingOrderEnum sortingOrder) {
        this.sortingOrder = sortingOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
