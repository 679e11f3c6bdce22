/*
 * Shows this app's installed version on an info screen. onCreate reads the version name from the
 * package manager into versionName, inflates the layout and sets a listener on the watch view stub
 * built from this activity. preferences is filled from the component registry during
 * onInjectComponents.
 */
package com.google.android.wearable.fitness.settings.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;

import unnamed.AccountLogger;
import unnamed.AccountStore;
import unnamed.AppInfoStubListener;
import unnamed.BaseSettingsActivity;
import unnamed.Log2;

/** Activity that displays the app info, such as the version name. */
public class AppInfoActivity extends BaseSettingsActivity {

  public static final int[] SUPPORTED_ACTIVITY_IDS = {1, 2, 3, 4, 5, 6};

  /**
   * Looked up from the registry in onInjectComponents and null before that call.
   */
  public AccountStore preferences;

  /**
   * Starts empty and is replaced in onCreate before the stub listener is attached.
   */
  public String versionName = "";

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.preferences = registry.get(AccountStore.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Read before setContentView, so the value is ready when the stub listener is created.
    versionName = getVersionName();

    setContentView(2131624011);
    WatchViewStub stub = findViewById(2131428165);
    stub.a = new AppInfoStubListener(this);
  }

  /**
   * Returns the versionName of this app's own package, queried with no flags. If the package
   * manager reports the package as unknown, the exception is logged at severe level and the
   * literal "ERROR" is returned instead of propagating.
   */
  private String getVersionName() {
    Context context = getBaseContext();
    String version;
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      version = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException ex) {
      Log2.logWithCause(
          AccountLogger.logger.atSevere(),
          "Error reading package name",
          "com/google/android/wearable/fitness/settings/info/AppInfoActivity",
          "getVersionName",
          125,
          "AppInfoActivity.java",
          ex);
      version = "ERROR";
    }
    return version;
  }
}
