/*
 * Capability API that the factory hands out; it keeps the base request logic and overrides
 * getVersion to return 1 instead of throwing.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

// Referenced classes of package com.google.android.libraries.gcoreclient.wearable.impl.apis:
//            BaseGcoreWearableCapabilityApiImpl

public class GcoreWearableCapabilityApiImpl extends
		BaseGcoreWearableCapabilityApiImpl {

	public GcoreWearableCapabilityApiImpl() {
	}

	@Override
	public final int getVersion() {
		return 1;
	}
}
