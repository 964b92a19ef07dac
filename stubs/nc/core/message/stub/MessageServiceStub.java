/*
 * Stand-in for messageService, the server that this library's Feign clients call. It is not that
 * service: a small Spring Boot web application that keeps messages and templates in memory, for
 * the tests and the example. Starts on port 8081 unless server.port says otherwise.
 */
package nc.core.message.stub;

import java.util.List;
import java.util.Map;

import nc.core.systemutil.base.page.PagedFilter;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

@SpringBootApplication
public class MessageServiceStub {

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(MessageServiceStub.class);
        application.setDefaultProperties(Map.of("server.port", "8081"));
        application.run(args);
    }

    /**
     * The page asked for, counted from 0; the first page holds all when page or pageSize is null.
     */
    static <T> PagedListWithDetails<T> page(List<T> all, PagedFilter filter) {
        int pageSize = filter.getPageSize() == null ? all.size() : filter.getPageSize();
        long from = Math.min((long) (filter.getPage() == null ? 0 : filter.getPage()) * pageSize, all.size());
        List<T> page = all.subList((int) from, (int) Math.min(from + pageSize, all.size()));
        return new PagedListWithDetails<>(pageSize, all.size(), List.copyOf(page));
    }

    /**
     * The value, or 404 where there is none.
     */
    static <T> T found(T value) {
        if (value == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        return value;
    }
}
