/*
 * Provides a public no-argument implementation of GcoreDataEvent$Static with no fields or other
 * methods.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataEvent$Static;

public class GcoreDataEventImpl$Static implements GcoreDataEvent$Static {

    public GcoreDataEventImpl$Static() {}
}
