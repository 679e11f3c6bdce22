package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

/**
 * Empty package-private class with no fields, methods or supertypes beyond Object.
 */
class GcorePlacefencingRequestImpl$1 {
}
