package nc.core.util.domain.resource;

import java.io.Serializable;
import java.util.UUID;

/**
 * Base of the details classes that are identified by a uuid.
 */
public class UUIDDetails implements Serializable {

    private UUID uuid;

    /**
     * Leaves the uuid null.
     */
    protected UUIDDetails() {
    }

    public UUIDDetails(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
