package nc.core.systemutil.base.page;

/**
 * The page asked for, counted from 0, and the number of elements on a page.
 */
public class PagedFilter {

    private Integer page;
    private Integer pageSize;

    /**
     * Leaves page and pageSize null.
     */
    protected PagedFilter() {
    }

    public PagedFilter(Integer page, Integer pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
