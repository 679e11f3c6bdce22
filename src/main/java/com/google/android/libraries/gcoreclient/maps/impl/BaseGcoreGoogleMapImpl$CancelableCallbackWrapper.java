/*
 * Declares a package-private final class with no fields, constructors or methods.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

final class BaseGcoreGoogleMapImpl$CancelableCallbackWrapper {
}
