/*
 * Runs a parity check as a scheduled job, but only when both ParityConfig.enabled and the account
 * store's PARITY_ENABLED value are on. onCreate fetches the checker and the account store from the
 * ServiceLocator. onStartJob builds a TaskResults chain from them that ends in success and error
 * callbacks holding this service and the job parameters, and keeps the chain's handle in
 * subscriptions, which onStopJob empties.
 */
package com.google.android.wearable.fitness.gms.parity;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.TimeUnit;

import unnamed.AccountStore;
import unnamed.ServiceLocator;
import unnamed.ParityChecker;
import unnamed.ParityCheckTask;
import unnamed.ParityConfig;
import unnamed.ParityJobErrorCallback;
import unnamed.ParityJobSuccessCallback;
import unnamed.ParityMetricsRecorder;
import unnamed.ParityResultFilter;
import unnamed.ParityResultMapper;
import unnamed.TaskResults;
import unnamed.mcu;
import unnamed.qqz;
import unnamed.qrv;

public class MetricsParityCheckJobService extends JobService {
  public static final mcu logger =
      mcu.l("com/google/android/wearable/fitness/gms/parity/MetricsParityCheckJobService");

  private ParityChecker parityChecker;
  private AccountStore flags;

  /**
   * For example, a configured 24 hours yields 86,400,000 ms; the config value is cast to Long.
   */
  public static long getIntervalMillis() {
    return TimeUnit.HOURS.toMillis((Long) ParityConfig.intervalHours.value());
  }

  final qrv subscriptions = new qrv();

  public MetricsParityCheckJobService() {}

  @Override
  public final boolean onStopJob(JobParameters params) {
    boolean disposed = subscriptions.d();
    subscriptions.b();
    return disposed;
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    ServiceLocator registry = ServiceLocator.from(this);
    this.parityChecker = registry.get(ParityChecker.class);
    this.flags = registry.get(AccountStore.class);
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    // Returning false tells the scheduler that no work is pending, so this run ends at once.
    if (!ParityConfig.enabled.booleanValue()
        || !flags.getValue(AccountStore.PARITY_ENABLED)) {
      return false;
    }

    subscriptions.a(
        TaskResults.create(new ParityCheckTask(parityChecker))
            .o(qqz.b())
            .g(new ParityResultMapper())
            .e(new ParityResultFilter())
            .i(new ParityMetricsRecorder(parityChecker))
            .s(
                new ParityJobSuccessCallback(this, params),
                new ParityJobErrorCallback(this, params)));

    // Returning true keeps the job active until jobFinished is called for these parameters or the
    // system stops it.
    return true;
  }
}
