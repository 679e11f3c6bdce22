/*
 * Data event type that is freezable with itself as the type parameter; it declares no methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.common.GcoreFreezable;

public abstract interface GcoreDataEvent
  extends GcoreFreezable<GcoreDataEvent>
{
}
