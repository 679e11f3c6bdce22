package com.google.android.libraries.gcoreclient.people.data;

/**
 * The account id of one contact.
 */
public interface GcoreContactGaiaId {
}
