package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.onboarding.RedirectionActivity;

/** Closes the redirection notice; the user goes on on the phone. */
public final class RedirectionClickListener implements View.OnClickListener {

  private final RedirectionActivity activity;

  public RedirectionClickListener(RedirectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
