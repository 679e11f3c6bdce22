/*
 * Fills the settings app-info layout once it is inflated: the version line from the activity's
 * version name, and the account line from its preferences.
 */
package unnamed;

import android.support.wearable.view.WatchViewStub;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.settings.info.AppInfoActivity;

/** Fills the program's information once its layout is inflated: the version and the account. */
public final class AppInfoStubListener implements WatchViewStub.OnLayoutInflatedListener {
  private final AppInfoActivity activity;

  public AppInfoStubListener(AppInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutInflated(WatchViewStub stub) {
    ((TextView) stub.findViewById(R.id.app_info_version)).setText("Version " + activity.versionName);
    // The account is read on each inflation; with none stored, the line shows "No account" instead
    // of a name.
    Account account = activity.preferences.getAccount();
    ((TextView) stub.findViewById(R.id.app_info_account))
        .setText(account == null ? "No account" : account.name);
  }
}
