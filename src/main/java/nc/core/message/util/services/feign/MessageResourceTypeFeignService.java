/*
 * Feign client that exposes the ResourceTypeService methods against messageService and shares its
 * service name and FeignConfig with the other clients here.
 */
package nc.core.message.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.ResourceTypeService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessageResourceTypeFeignService extends ResourceTypeService {
}
