/*
 * Feign client for messageService that calls the template endpoints declared in
 * MessageTemplateControllerService and is configured by FeignConfig.
 */
package nc.core.message.util.services.feign;

import nc.core.message.util.services.MessageTemplateControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageTemplateFeignService extends MessageTemplateControllerService {
}
