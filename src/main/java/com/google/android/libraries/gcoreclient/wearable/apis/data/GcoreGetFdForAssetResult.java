/*
 * Result type that extends the base result with no members of its own.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public abstract interface GcoreGetFdForAssetResult extends GcoreResult
{
}
