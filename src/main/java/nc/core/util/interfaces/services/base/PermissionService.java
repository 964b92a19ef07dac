package nc.core.util.interfaces.services.base;

/**
 * Permission calls of a service. None is declared yet.
 */
public interface PermissionService {
}
