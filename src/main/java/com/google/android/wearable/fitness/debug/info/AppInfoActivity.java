/*
 * Collects debug details about the device, app builds, Google Play services and the signed-in
 * account, and exposes them as label and value text pairs. onCreate caches the fitness helper, the
 * package version name and the settings for the current account, then inflates the layout and
 * hands a layout listener to the watch stub. getInfoLabel and getInfoValue both translate a
 * section id through InfoSectionSwitchMap, so a label and its value always match. getInfoValue
 * reads the cached fields, so onCreate must have run first.
 */
package com.google.android.wearable.fitness.debug.info;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;

import unnamed.AppInfoLayoutListener;
import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.InfoSectionSwitchMap;
import unnamed.InfoSections;
import unnamed.PlayServicesInfo;
import unnamed.SLog;
import unnamed.SettingsManager;
import unnamed.FitnessHelper;
import unnamed.ThemeColors;

/**
 * Activity showing all the app information.
 */
public class AppInfoActivity extends BaseActivity {

  /**
   * Section ids come from InfoSections. The lookups below subtract one from an id to index
   * InfoSectionSwitchMap.map, so an id must be 1 or more and within that table.
   */
  public static final int[] infoSections = InfoSections.values();

  private FitnessHelper fitnessHelper;
  /**
   * Starts empty so it is never null, even before onCreate reads the real name.
   */
  private String versionName = "";
  private SettingsManager statusHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    fitnessHelper = FitnessHelper.get(this);

    versionName = readVersionName();

    // Must follow FitnessHelper.get, because the current account comes from the helper. The
    // account name shown for section 6 is read from this object.
    statusHelper = SettingsManager.forAccount(
      this, fitnessHelper.accounts.getCurrent());
    setContentView(ThemeColors.appInfoLayout);
    WatchViewStub stub = (WatchViewStub)findViewById(ThemeColors.watchViewStubId);
    stub.a = new AppInfoLayoutListener(this);
  }

  private final String readVersionName() {
    String version = "";
    try {
      version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      SLog.error(e, "Error reading package name");
      // A missing own package is logged and shown as a visible marker string instead of failing
      // the screen.
      version = "Package Error";
    }
    return version;
  }

  public static String getInfoLabel(int infoContent) {
    switch (InfoSectionSwitchMap.map[infoContent - 1]) {
      case 1:
        return "Device: ";
      case 2:
        return "Watch App Version: ";
      case 3:
        return "Phone App Version: ";
      case 4:
        return "Gms Core Version: ";
      case 5:
        return "Gms Core Connect: ";
      case 6:
        return "Account: ";
      default:
        // Any mapped case other than 1 to 6 yields an empty label, matching the empty value
        // getInfoValue returns for it.
        return "";
    }
  }

  public static String getInfoValue(AppInfoActivity activity, int infoContent) {
    switch (InfoSectionSwitchMap.map[infoContent - 1]) {
      case 1:
        return String.format("%s\nSDK: %s\nType: %s",
          android.os.Build.MODEL, Build.VERSION.SDK, Build.TYPE);
      case 2:
        return activity.versionName;
      case 3:
        // Appends a validity flag to the phone app version, giving the version followed by Valid
        // or Invalid.
        return String.format("%s %s", activity.fitnessHelper.phoneApp.getVersion(),
          AppResourceIds.isPhoneAppValid(activity.fitnessHelper) ? "Valid" : "Invalid");
      case 4:
        return String.valueOf(PlayServicesInfo.getVersionCode(activity));
      case 5:
        return PlayServicesInfo.describeStatus(PlayServicesInfo.getAvailability(activity));
      case 6:
        return activity.statusHelper.account.name;
      default:
        return "";
    }
  }
}
