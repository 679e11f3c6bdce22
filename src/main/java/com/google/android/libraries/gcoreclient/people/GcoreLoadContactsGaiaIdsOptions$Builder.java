package com.google.android.libraries.gcoreclient.people;

/**
 * Builds the options of reading contacts' account ids.
 */
public interface GcoreLoadContactsGaiaIdsOptions$Builder {
}
