// Stands in for Play services' CapabilityApi.GetAllCapabilitiesResult (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Map;

/** The capabilities of the network by name, with the status of the call. */
public final class AllCapabilitiesResult implements ApiResult {
    private final Status status;
    public final Map<String, CapabilityInfo> capabilityMap;

    public AllCapabilitiesResult(Status status, Map<String, CapabilityInfo> capabilityMap) {
        this.status = status;
        this.capabilityMap = capabilityMap == null ? null : Collections.unmodifiableMap(capabilityMap);
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
