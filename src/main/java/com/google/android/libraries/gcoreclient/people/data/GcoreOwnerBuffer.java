package com.google.android.libraries.gcoreclient.people.data;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

/**
 * The owners a read found, read by index or by iteration until released.
 */
public interface GcoreOwnerBuffer extends GcoreDataBuffer<GcoreOwner> {
}
