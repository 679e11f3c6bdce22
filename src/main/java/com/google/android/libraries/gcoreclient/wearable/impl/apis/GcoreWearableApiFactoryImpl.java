/*
 * Hands out one data, one node and one capability API object, each created once in the static
 * initializer and shared by every factory instance. The getters only return those static fields,
 * so repeated calls and separate factories give back the same objects.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis;

import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableCapabilityApi;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableDataApi;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableNodeApi;

// Référencé classes de compression :
//            GcoreWearableNodeApiImpl, GcoreWearableCapabilityApiImpl, GcoreWearableDataApiImpl, GcoreWearableMessageApiImpl

public class GcoreWearableApiFactoryImpl implements GcoreWearableApiFactory {

    @Override
    public final GcoreWearableDataApi getDataApi() {
        return a;
    }

    @Override
    public final GcoreWearableNodeApi getNodeApi() {
        return b;
    }

    @Override
    public final GcoreWearableCapabilityApi getCapabilityApi() {
        return c;
    }

    static {
        // Runs once when the class loads, before any getter can be called, so the final fields are
        // never read as null.
        a = new GcoreWearableDataApiImpl();
        new GcoreWearableMessageApiImpl();
        b = new GcoreWearableNodeApiImpl();
        c = new GcoreWearableCapabilityApiImpl();
    }

    private static final GcoreWearableDataApi a;
    private static final GcoreWearableNodeApi b;
    private static final GcoreWearableCapabilityApi c;
}
