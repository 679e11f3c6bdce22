package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.view.View;

/** Closes a screen when a view or a dialog button is clicked. */
public class FinishOnClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

  private final Activity activity;
  private final Fragment fragment;

  public FinishOnClickListener(Activity activity) {
    this.activity = activity;
    this.fragment = null;
  }

  /** Closes the activity that holds the fragment at the time of the click. */
  public FinishOnClickListener(Fragment fragment) {
    this.activity = null;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    finish();
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    finish();
  }

  private void finish() {
    Activity target = activity != null ? activity : fragment.getActivity();
    if (target != null) {
      target.finish();
    }
  }
}
