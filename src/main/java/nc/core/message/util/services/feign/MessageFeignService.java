/*
 * Feign client for the messageService service that inherits every endpoint mapping of
 * MessageControllerService and uses FeignConfig as its configuration.
 */
package nc.core.message.util.services.feign;

import nc.core.message.util.services.MessageControllerService;
import nc.core.util.config.FeignConfig;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageFeignService extends MessageControllerService {
}
