package com.google.android.libraries.gcoreclient.location.places;

/**
 * Bound in the service locator; makes the types of a user's place data.
 */
public interface GcoreUserDataType$Factory {
}
