/*
 * Binds the permission helpers into a ServiceLocator, one registration method per binding. Both
 * methods lazily create a shared StitchModule under a class-wide lock. The request builder helper
 * needs a Context, because its constructor resolves GcoreFitness from it.
 */
package com.google.android.apps.fitness.util.permissions;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;

import unnamed.ServiceLocator;

/**
 * Registers the bindings of {@link StitchModule}.
 */
public final class StitchModule$Adapter {
    private static StitchModule stitchModule;
    public static final String prefBackedPermissionUtilName =
            PrefBackedPermissionUtil.class.getName();
    public static final String fitnessRequestBuilderHelperName =
            FitnessRequestBuilderHelper.class.getName();

    public static void registerPermissionUtil(ServiceLocator serviceLocator) {
        // The lock makes concurrent first calls from either method create only one module.
        synchronized (StitchModule$Adapter.class) {
            if (stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        // Each call binds a fresh instance, so registering twice creates a second, separate
        // instance.
        serviceLocator.bind(PrefBackedPermissionUtil.class,
                new PrefBackedPermissionUtil());
    }

    public static void registerRequestBuilderHelper(Context context,
            ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        serviceLocator.bind(
                FitnessRequestBuilderHelper.class,
                new PermissionsCheckingFitnessRequestBuilderHelper(context));
    }
}
