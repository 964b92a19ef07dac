/*
 * Declares the template management endpoints: a PUT that saves a batch of templates and returns
 * them, a POST that lists one page matching a filter, and GET and DELETE on
 * /messageTemplate/{uuid} for a single template. MessageTemplateFeignService inherits these
 * mappings to call them remotely.
 */
package nc.core.message.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.domain.message.MessageTemplateFilter;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface MessageTemplateControllerService {

    @RequestMapping(value = "/messageTemplate", method = RequestMethod.PUT)
    List<MessageTemplateDetails> save(@RequestBody List<MessageTemplateDetails> messageTemplateDetailsList);


    /**
     * Listing uses POST so that the filter can be sent as a request body.
     */
    @RequestMapping(value = "/messageTemplates", method = RequestMethod.POST)
    PagedListWithDetails<MessageTemplateDetails> list(@RequestBody MessageTemplateFilter messageTemplateFilter);


    @RequestMapping(value = "/messageTemplate/{uuid}", method = RequestMethod.GET)
    MessageTemplateDetails get(@PathVariable("uuid") UUID uuid);


    @RequestMapping(value = "/messageTemplate/{uuid}", method = RequestMethod.DELETE)
    void delete(@PathVariable("uuid") UUID uuid);

}
