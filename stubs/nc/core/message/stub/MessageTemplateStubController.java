/*
 * Keeps templates by uuid; save gives each template lacking a uuid a new one, keeps an earlier
 * created date and stamps the rest with the call's time. list matches names case-insensitively,
 * sorts only when orderBy is "name", then pages.
 */
package nc.core.message.stub;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.message.util.services.MessageTemplateControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.SortingOrderEnum;

import org.springframework.web.bind.annotation.RestController;

/**
 * The stand-in's templates, kept in memory in the order they were first saved.
 */
@RestController
public class MessageTemplateStubController implements MessageTemplateControllerService {

    private final Map<UUID, MessageTemplateDetails> templates = new LinkedHashMap<>();

    @Override
    public synchronized List<MessageTemplateDetails> save(List<MessageTemplateDetails> messageTemplateDetailsList) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        for (MessageTemplateDetails template : messageTemplateDetailsList) {
            if (template.getUuid() == null) {
                template.setUuid(UUID.randomUUID());
            }
            MessageTemplateDetails saved = templates.get(template.getUuid());
            template.setCreatedDate(saved == null ? now : saved.getCreatedDate());
            template.setLastModifiedDate(now);
            templates.put(template.getUuid(), template);
        }
        return messageTemplateDetailsList;
    }

    @Override
    public synchronized PagedListWithDetails<MessageTemplateDetails> list(MessageTemplateFilter messageTemplateFilter) {
        String name = messageTemplateFilter.getName();
        List<MessageTemplateDetails> found = new ArrayList<>(templates.values().stream()
                .filter(template -> name == null || (template.getName() != null
                        && template.getName().toLowerCase().contains(name.toLowerCase())))
                .toList());
        if ("name".equals(messageTemplateFilter.getOrderBy())) {
            Comparator<MessageTemplateDetails> byName = Comparator.comparing(MessageTemplateDetails::getName,
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            found.sort(messageTemplateFilter.getSortingOrder() == SortingOrderEnum.DESC ? byName.reversed() : byName);
        }
        return MessageServiceStub.page(found, messageTemplateFilter);
    }

    @Override
    public synchronized MessageTemplateDetails get(UUID uuid) {
        return MessageServiceStub.found(templates.get(uuid));
    }

    @Override
    public synchronized void delete(UUID uuid) {
        templates.remove(uuid);
    }

    /**
     * The saved template of that name, or null.
     */
    synchronized MessageTemplateDetails findByName(String name) {
        return templates.values().stream().filter(template -> name.equals(template.getName())).findFirst().orElse(null);
    }
}
