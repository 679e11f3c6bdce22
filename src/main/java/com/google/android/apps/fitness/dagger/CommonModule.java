/*
 * Declares the providers behind the adapters: a new Stopwatch, this app's PackageInfo, a
 * GservicesWrapper over the application ContentResolver and a Handler on the main Looper. Their
 * inputs come from other modules, so the module is marked incomplete.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.common.inject.annotation.MainLooper;
import com.google.android.apps.fitness.util.GservicesWrapper;

import dagger.Provides;

import unnamed.FitnessQualifier;
import com.google.common.base.Stopwatch;

@dagger.Module(complete = false, library = true)
public final class CommonModule {
    @Provides
    public final Stopwatch providesStopWatch() {
        return new Stopwatch();
    }

    @Provides
    public final PackageInfo providePackageInfo(@ApplicationContext Context context, PackageManager packageManager) {
        // The name is read before the try so that the error message can include it.
        String packageName = context.getPackageName();
        try {
            // Flag 0 asks for the basic package record. A NameNotFoundException is rethrown as an
            // unchecked IllegalStateException, so a failed lookup surfaces when the value is
            // injected.
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(String.format("Could not get package for name %s", packageName), e);
        }
    }

    @Provides
    @FitnessQualifier
    public final GservicesWrapper provideGservicesWrapper(@ApplicationContext Context context) {
        return new GservicesWrapper(context.getContentResolver());
    }

    @Provides
    @MainLooper
    @FitnessQualifier
    public final Handler provideMainHandler(@MainLooper Looper looper) {
        return new Handler(looper);
    }
}
