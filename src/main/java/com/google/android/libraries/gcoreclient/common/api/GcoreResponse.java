package com.google.android.libraries.gcoreclient.common.api;

/**
 * A response that carries a result of type GR.
 */
public interface GcoreResponse<GR extends GcoreResult> {
}
