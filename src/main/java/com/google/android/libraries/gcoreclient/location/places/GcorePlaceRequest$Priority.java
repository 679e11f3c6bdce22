/*
 * Declares a class with no other members whose only constructor is private, so code outside it
 * cannot create instances.
 */
package com.google.android.libraries.gcoreclient.location.places;

public class GcorePlaceRequest$Priority {
    private GcorePlaceRequest$Priority() {
    }
}
