/*
 * Registers one AppTransformationsHelper in the given registry. It is built from the GcoreFitness
 * and GcoreFitnessApiFactory that the registry already holds, plus cache lifetimes and a writeback
 * flag read through dwr.a from the content resolver with defaults. It also takes an executor
 * provider that creates a single fixed thread pool on first use and then reuses it.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import android.content.Context;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.apis.AppTransformationsHelper;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.ExecutorProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.dwr;
import unnamed.foc;
import unnamed.gux;
import unnamed.guy;

public class RangerGcoreFitnessStitchModule {
  public static final class Adapter {
    public static final String helperClassName =
        AppTransformationsHelper.class.getName();

    private static RangerGcoreFitnessStitchModule instance;


    public static void register(Context context, foc registry) {
      // The class lock makes the null check and the assignment one step, so concurrent callers
      // create only one module instance.
      synchronized (Adapter.class) {
        if (instance == null) {
          instance = new RangerGcoreFitnessStitchModule();
        }
      }
      Class<AppTransformationsHelper> helperClass = AppTransformationsHelper.class;
      GcoreFitness fitness = registry.a(GcoreFitness.class);
      GcoreFitnessApiFactory factory = registry.a(GcoreFitnessApiFactory.class);
      // Each setting falls back to its default: 15 seconds for both stats caches, writeback off,
      // and 0 for the active-mode cache. With 0, the helper builds no active-mode cache, because
      // it requires a value above zero.
      int datasourceStatsCacheSecs = dwr.a(context.getContentResolver(),
              "fitness.fit_app_ranger_datasource_stats_cache_secs", 15);
      int virtualSessionCacheSecs = dwr.a(context.getContentResolver(),
              "fitness.fit_app_ranger_virtual_session_stats_cache_secs", 15);
      boolean enableCachedWriteback = dwr.a(context.getContentResolver(), "fitness.fit_app_enable_cached_writeback",
              false);
      int activeModeCacheSecs = dwr.a(context.getContentResolver(), "fitness.fit_app_active_mode_cache_secs", 0);
      ExecutorProvider provider = new BackgroundThreadPoolExecutorProvider(context);
      registry.a(helperClass, new AppTransformationsHelper(context, fitness, factory, datasourceStatsCacheSecs,
              virtualSessionCacheSecs, activeModeCacheSecs, enableCachedWriteback, provider));
    }
  }

  static class BackgroundThreadPoolExecutorProvider implements ExecutorProvider {
    private final Context context;
    private Executor executor;

    BackgroundThreadPoolExecutorProvider(Context context) {
      this.context = context;
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot both build a
     * pool.
     */
    @Override
    public final synchronized Executor getExecutor() {
      // The size is read on every call, but only the value read on the first call is used, because
      // the pool is created once.
      int poolSize = dwr.a(context.getContentResolver(),
              "fitness.fit_app_ranger_thread_pool_size", Runtime.getRuntime().availableProcessors());
      if (executor == null) {
        String threadNameFormat = "FitnessRanger-%d";
        gux builder = new gux();
        // Validates the thread name format.
        gux.a(threadNameFormat, 0);
        builder.a = threadNameFormat;
        String nameFormat = builder.a;
        ThreadFactory backingFactory = Executors.defaultThreadFactory();
        // The counter exists only when a name format is set, and it is handed to guy along with
        // the default factory.
        AtomicLong threadCount = nameFormat != null ? new AtomicLong(0L) : null;
         executor =  Executors.newFixedThreadPool(poolSize, new guy(backingFactory, nameFormat, threadCount));
      }
      return executor;
    }
  }
}
