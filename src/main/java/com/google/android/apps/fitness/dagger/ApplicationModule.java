/*
 * Holds the running Application and builds two values from a Context: a GservicesWrapper over its
 * content resolver, and the PackageInfo of the Context's own package.
 */
package com.google.android.apps.fitness.dagger;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.fitness.util.GservicesWrapper;

import dagger.Provides;

public class ApplicationModule {

  final Application application;

  /**
   * @param application The application context to provide.
   */
  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  public GservicesWrapper provideGservicesWrapper(
      Context appContext) {
    return new GservicesWrapper(appContext.getContentResolver());
  }

  public static PackageInfo loadPackageInfo(Context context) {
    String packageName = context.getPackageName();
    try {
      // Flags 0 asks for no optional fields. A NameNotFoundException is rethrown unchecked with
      // the package name, so callers need no try block.
      return context.getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(String.format("Could not get package for name %s", packageName), e);
    }
  }
}
