/*
 * Converts the DataResult from a connected-nodes request into a GcoreGetConnectedNodesResultImpl;
 * GcoreWearableNodeApiImpl installs this wrapper for getConnectedNodes.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.node.GcoreGetConnectedNodesResultImpl;

import unnamed.DataResult;
import unnamed.GetConnectedNodesResult;

class GcoreWearableNodeApiImpl$2 implements ResultWrapper {
	@Override
	public final GcoreResult wrap(DataResult delegate)
	{
		// A null result stays null. Any non-null result must be a GetConnectedNodesResult, or the
		// cast throws ClassCastException.
		return delegate == null
				? null
				: new GcoreGetConnectedNodesResultImpl((GetConnectedNodesResult) delegate);
	}
}
