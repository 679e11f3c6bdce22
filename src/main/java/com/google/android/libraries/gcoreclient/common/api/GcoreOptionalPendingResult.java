package com.google.android.libraries.gcoreclient.common.api;

/**
 * A pending result whose value may already be at hand.
 */
public interface GcoreOptionalPendingResult<GR extends GcoreResult> extends GcorePendingResult<GR> {
}
