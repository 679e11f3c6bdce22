package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The outcome of adding a circle.
 */
public interface GcoreAddCircleResult extends GcoreResult {
}
