package com.google.android.apps.common.inject;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.LayoutInflater;

import com.google.android.apps.common.inject.annotation.ApplicationContext;

/**
 * Provides the application, its context and the system services for the application's object
 * graph. {@link InjectedApplication} hands the graph an instance that holds the application; a
 * module that includes this one gets that instance.
 */
@dagger.Module(library = true, complete = false)
public class SystemServiceModule {

  final Application application;

  /** Used only when no application was handed to the graph; its providers then fail. */
  public SystemServiceModule() {
    this(null);
  }

  public SystemServiceModule(Application application) {
    this.application = application;
  }

  private Application application() {
    if (application == null) {
      throw new IllegalStateException("SystemServiceModule has no application");
    }
    return application;
  }

  @dagger.Provides
  public Application provideApplication() {
    return application();
  }

  @dagger.Provides
  @ApplicationContext
  public Context provideApplicationContext() {
    return application();
  }

  @dagger.Provides
  public PackageManager providePackageManager() {
    return application().getPackageManager();
  }

  @dagger.Provides
  public ContentResolver provideContentResolver() {
    return application().getContentResolver();
  }

  @dagger.Provides
  public AccountManager provideAccountManager() {
    return AccountManager.get(application());
  }

  @dagger.Provides
  public AlarmManager provideAlarmManager() {
    return (AlarmManager) application().getSystemService(Context.ALARM_SERVICE);
  }

  @dagger.Provides
  public NotificationManager provideNotificationManager() {
    return (NotificationManager) application().getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @dagger.Provides
  public ConnectivityManager provideConnectivityManager() {
    return (ConnectivityManager) application().getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @dagger.Provides
  public PowerManager providePowerManager() {
    return (PowerManager) application().getSystemService(Context.POWER_SERVICE);
  }

  @dagger.Provides
  public LayoutInflater provideLayoutInflater() {
    return LayoutInflater.from(application());
  }
}
