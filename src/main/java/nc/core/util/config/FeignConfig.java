package nc.core.util.config;

/**
 * The configuration that the message Feign clients name. It adds nothing to Spring Cloud
 * OpenFeign's defaults, and is no @Configuration, so it applies to no other client of the
 * consuming application.
 */
public class FeignConfig {
}
