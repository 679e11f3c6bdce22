/*
 * Reads the Gservices enablePrimes flag through the ServiceLocator to decide whether Primes is on;
 * the adapter's register methods build their bound objects from this result.
 */
package com.google.android.apps.fitness.systemhealth;

import android.content.Context;

import com.google.android.apps.fitness.gservices.GservicesKeys;

import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

/**
 * Stitch module providing Primes services for Fit.
 */
public class PrimesStitchModule {

    static boolean isStitchEnabled(Context context) {
        GservicesConfig gservicesConfig = ServiceLocator.get(context, GservicesConfig.class);
        return gservicesConfig.getBoolean(GservicesKeys.enablePrimes);
    }
}
