package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The circles of an account.
 */
public interface GcoreLoadCirclesResult extends GcoreResult {
}
