package com.google.android.libraries.gcoreclient.people;

/**
 * What the account ids of contacts are read with.
 */
public interface GcoreLoadContactsGaiaIdsOptions {
}
