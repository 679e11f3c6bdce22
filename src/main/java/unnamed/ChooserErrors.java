package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.application.account.chooser.AddAccountActivity;

/** What the account chooser tells the user when it cannot offer a choice. */
public final class ChooserErrors {
  private ChooserErrors() {}

  /** No Google account is on the watch: offers to add one, or to go on without. */
  public static void onNoAccounts(Activity activity) {
    activity.startActivity(new Intent(activity, AddAccountActivity.class)
        .putExtra("extra_title", activity.getString(R.string.add_account))
        .putExtra("extra_message", activity.getString(R.string.account_chooser_no_accounts))
        .putExtra("extra_is_optional", true));
  }
}
