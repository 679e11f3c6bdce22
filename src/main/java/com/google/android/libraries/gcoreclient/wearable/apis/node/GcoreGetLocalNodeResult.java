/*
 * A GcoreResult subtype that adds no members; it only gives the local-node outcome a type of its
 * own.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.node;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public interface GcoreGetLocalNodeResult extends GcoreResult {
}
