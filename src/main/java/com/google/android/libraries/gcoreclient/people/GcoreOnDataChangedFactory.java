package com.google.android.libraries.gcoreclient.people;

/**
 * Makes the listeners told that people data changed.
 */
public interface GcoreOnDataChangedFactory {
}
