/*
 * A result that is also a releasable, iterable buffer of data events, so one object carries both
 * status and events.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.wearable.apis.common.GcoreDataBuffer;

public abstract interface GcoreDataEventBuffer extends GcoreResult, GcoreDataBuffer<GcoreDataEvent>
{
}
