/*
 * Binds four Stitch objects (flag, setting, option and toggle) into a ServiceLocator, each built
 * from whether Primes is enabled according to PrimesStitchModule.isStitchEnabled. Each register
 * method first lazily creates the shared static PrimesStitchModule instance under the class lock,
 * then binds its object.
 */
package com.google.android.apps.fitness.systemhealth;

import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.StitchFlag;
import unnamed.StitchOption;
import unnamed.StitchSetting;
import unnamed.StitchToggle;

public final class PrimesStitchModule$Adapter {
    /**
     * Fully qualified class names of the four bound types, one per register method.
     */
    public static final String stitchFlagName = StitchFlag.class.getName();
    private static PrimesStitchModule instance;
    public static final String stitchSettingName = StitchSetting.class.getName();
    public static final String stitchOptionName = StitchOption.class.getName();
    public static final String stitchToggleName = StitchToggle.class.getName();

    public static void registerStitchFlag(Context context, final ServiceLocator serviceLocator) {
        // The class-level lock makes the null check and the creation one step, so concurrent
        // callers create a single instance.
        synchronized (PrimesStitchModule$Adapter.class) {
            if (instance == null) instance = new PrimesStitchModule();
        }
        // The enabled flag is evaluated once, when this method runs, and passed into the new
        // StitchFlag.
        serviceLocator.bind(StitchFlag.class, new StitchFlag(PrimesStitchModule.isStitchEnabled(context)));
    }

    public static void registerStitchSetting(Context context, ServiceLocator serviceLocator)
    {
        synchronized (PrimesStitchModule$Adapter.class)
        {
            if (instance == null) {
                instance = new PrimesStitchModule();
            }
        }

        // Unlike the other three types, StitchSetting also takes a byte argument, given here as 0.
        serviceLocator.bind(StitchSetting.class, new StitchSetting(PrimesStitchModule.isStitchEnabled(context), (byte)0));
    }

    public static void registerStitchOption(final Context context, final ServiceLocator serviceLocator) {
        synchronized (PrimesStitchModule$Adapter.class) {
            if (instance == null) instance = new PrimesStitchModule();
        }
        serviceLocator.bind(StitchOption.class, new StitchOption(PrimesStitchModule.isStitchEnabled(context)));
    }

    public static void registerStitchToggle(Context context, final ServiceLocator serviceLocator) {
        synchronized (PrimesStitchModule$Adapter.class) {
            if (instance == null) instance = new PrimesStitchModule();
        }
        serviceLocator.bind(StitchToggle.class, new StitchToggle(PrimesStitchModule.isStitchEnabled(context)));
    }
}
