package nc.core.systemutil.base.page;

/**
 * The size of a page and the number of elements that matched over all pages.
 */
public class PagedList {

    private int pageSize;
    private long totalElements;

    protected PagedList() {
    }

    public PagedList(int pageSize, long totalElements) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }
}
