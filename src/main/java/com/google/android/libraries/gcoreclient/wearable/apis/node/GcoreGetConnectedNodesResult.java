/*
 * A GcoreResult that adds one accessor returning a List of GcoreNode values, so a set of nodes
 * travels inside the common result type.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.node;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import java.util.List;

// Referenced classes of package com.google.android.libraries.gcoreclient.wearable.apis.node:
//            GcoreNode

public interface GcoreGetConnectedNodesResult extends GcoreResult {

	public abstract List<GcoreNode> a();
}
