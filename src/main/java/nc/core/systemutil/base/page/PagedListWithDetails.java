package nc.core.systemutil.base.page;

import java.util.List;

/**
 * One page of elements. pageSize and totalElements are held by PagedList.
 */
public class PagedListWithDetails<T> extends PagedList {

    private List<T> detailsList;

    /**
     * Leaves detailsList null.
     */
    private PagedListWithDetails() {
    }

    public PagedListWithDetails(int pageSize, long totalElements, List<T> detailsList) {
        super(pageSize, totalElements);
        this.detailsList = detailsList;
    }

    public List<T> getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(List<T> detailsList) {
        this.detailsList = detailsList;
    }
}
