/*
 * Freezable type parameterized by itself, with no methods of its own.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.common.GcoreFreezable;

public abstract interface GcoreDataItemAsset
  extends GcoreFreezable<GcoreDataItemAsset>
{
}
