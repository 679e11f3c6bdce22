/*
 * Message API class with no members beyond an empty public constructor; the factory's static
 * initializer creates one instance.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableMessageApi;

public class GcoreWearableMessageApiImpl implements GcoreWearableMessageApi {

	public GcoreWearableMessageApiImpl() {
	}

}
