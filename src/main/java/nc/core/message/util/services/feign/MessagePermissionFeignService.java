/*
 * Feign client that exposes the PermissionService methods against messageService and is configured
 * by FeignConfig like the other message clients.
 */
package nc.core.message.util.services.feign;

import nc.core.util.config.FeignConfig;
import nc.core.util.interfaces.services.base.PermissionService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "messageService", configuration = FeignConfig.class)
public interface MessagePermissionFeignService extends PermissionService {
}
