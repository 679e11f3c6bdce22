package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.application.account.chooser.AddAccountActivity;

/** Goes on without an account: the account step is done, and the screen closes. */
public final class SkipClickListener implements View.OnClickListener {
  private final AddAccountActivity activity;

  public SkipClickListener(AddAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.accountSettings.markComplete(AccountSettingsTab.ACCOUNTS);
    activity.finish();
  }
}
