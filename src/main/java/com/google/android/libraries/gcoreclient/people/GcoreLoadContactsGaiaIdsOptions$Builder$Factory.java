package com.google.android.libraries.gcoreclient.people;

/**
 * Makes builders of the options of reading contacts' account ids.
 */
public interface GcoreLoadContactsGaiaIdsOptions$Builder$Factory {
}
