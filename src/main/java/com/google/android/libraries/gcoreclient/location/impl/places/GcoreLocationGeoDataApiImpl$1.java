/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

class GcoreLocationGeoDataApiImpl$1 {}
