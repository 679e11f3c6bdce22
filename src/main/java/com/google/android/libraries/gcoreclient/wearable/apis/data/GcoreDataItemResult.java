/*
 * Result type returned by putDataItem, adding nothing beyond the base result.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public abstract interface GcoreDataItemResult
  extends GcoreResult
{
}
