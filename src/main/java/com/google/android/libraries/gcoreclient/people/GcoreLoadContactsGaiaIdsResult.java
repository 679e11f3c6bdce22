package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The account ids of the user's contacts.
 */
public interface GcoreLoadContactsGaiaIdsResult extends GcoreResult {
}
