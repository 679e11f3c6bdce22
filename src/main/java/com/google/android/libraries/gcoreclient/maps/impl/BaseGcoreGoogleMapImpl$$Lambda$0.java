/*
 * Declares a package-private final class that implements
 * GcoreLocationSource$OnLocationChangedListener and has an empty body.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreLocationSource$OnLocationChangedListener;

final class BaseGcoreGoogleMapImpl$$Lambda$0 implements GcoreLocationSource$OnLocationChangedListener { }
