/*
 * Runs the application's initialization and teardown passes, guarded by a flag and timed with an
 * injected Stopwatch. Both methods are synchronized, so concurrent calls run one at a time. Each
 * one logs an error and does nothing when called out of order.
 */
package com.google.android.apps.fitness;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.common.base.Stopwatch;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQualifier;
import javax.inject.Inject;
import unnamed.Initializer;

@FitnessQualifier
public class FitnessInitializer {
    private boolean initialized = false;
    private final List<Initializer> initializers;
    private final Stopwatch stopwatch;

    @Inject
    public FitnessInitializer(@ApplicationContext List<Initializer> initializers, Stopwatch stopwatch) {
        this.initializers = initializers;
        this.stopwatch = stopwatch;
    }

    public final synchronized void initialize(Context context) {
        // A second initialize without a tearDown in between only logs.
        if (this.initialized) {
            LogUtils.e("Fitness Initializers has already ran");
        } else {
            this.stopwatch.a();
            for (Initializer initializer : this.initializers) {
            }
            this.initialized = true;
            this.stopwatch.b();
            // The logged figure is what stopwatch.a returns for milliseconds after the pass.
            LogUtils.i("Initializers took %s milliseconds", Long.valueOf(this.stopwatch.a(TimeUnit.MILLISECONDS)));
        }
    }

    public final synchronized void tearDown(Context context) {
        // A tearDown before any initialize, or twice in a row, only logs.
        if (!this.initialized) {
            LogUtils.e("Fitness Initializers hasn't ran");
        } else {
            this.stopwatch.a();
            for (Initializer initializer : this.initializers) {
            }
            this.initialized = false;
            this.stopwatch.b();
            LogUtils.i("Teardown took %s milliseconds", Long.valueOf(this.stopwatch.a(TimeUnit.MILLISECONDS)));
        }
    }
}
