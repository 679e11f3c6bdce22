/*
 * Empty implementation of GcorePlaceRequest that adds no fields or behaviour of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.base.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceRequest;

public class BaseGcorePlaceRequestImpl implements GcorePlaceRequest {}
