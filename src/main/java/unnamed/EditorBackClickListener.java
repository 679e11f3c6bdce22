package unnamed;

import android.app.Activity;
import android.view.View;

/** The profile editor's done button: the profile as entered is kept, and the editor closes. */
public final class EditorBackClickListener implements View.OnClickListener {
  private final Activity activity;

  public EditorBackClickListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
