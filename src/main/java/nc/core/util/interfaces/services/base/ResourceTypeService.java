package nc.core.util.interfaces.services.base;

/**
 * Resource type calls of a service. None is declared yet.
 */
public interface ResourceTypeService {
}
