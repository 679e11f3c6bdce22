package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * People of an account.
 */
public interface GcoreLoadPeopleResult extends GcoreResult {
}
