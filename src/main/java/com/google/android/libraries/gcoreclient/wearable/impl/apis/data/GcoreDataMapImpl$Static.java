/*
 * Provides a public no-argument implementation of GcoreDataMap$Static with no fields or other
 * methods.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap$Static;

public class GcoreDataMapImpl$Static implements GcoreDataMap$Static {

    public GcoreDataMapImpl$Static() {}
}
