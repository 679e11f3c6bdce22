package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.application.account.chooser.AddAccountActivity;

/** Opens the system's screen to add a Google account; its result comes back as request 0. */
public final class AddClickListener implements View.OnClickListener {
  private final AddAccountActivity activity;

  public AddClickListener(AddAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivityForResult(new Intent(Settings.ACTION_ADD_ACCOUNT)
        .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {"com.google"}), 0);
  }
}
