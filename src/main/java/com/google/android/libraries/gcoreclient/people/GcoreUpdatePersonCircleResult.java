package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The outcome of changing the circles a person is in.
 */
public interface GcoreUpdatePersonCircleResult extends GcoreResult {
}
