/*
 * Empty package-private class with no fields, methods or behaviour of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

class GcoreGeoDataClientImpl$1 {}
