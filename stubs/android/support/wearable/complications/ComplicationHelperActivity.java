// Stands in for android.support.wearable.complications.ComplicationHelperActivity (wearable support library): starts the provider chooser.
package android.support.wearable.complications;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started with ACTION_START_PROVIDER_CHOOSER and the watch face, complication id and supported
 * types; asks the system's provider chooser for a provider and returns its answer as this
 * activity's result (cancelled when there is no chooser).
 */
public class ComplicationHelperActivity extends Activity {
  public static final String ACTION_START_PROVIDER_CHOOSER =
      "android.support.wearable.complications.ACTION_START_PROVIDER_CHOOSER";
  static final String ACTION_CHOOSE_PROVIDER =
      "com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER";
  private static final int CHOOSER_REQUEST = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      return;
    }
    Intent intent = getIntent();
    if (!ACTION_START_PROVIDER_CHOOSER.equals(intent.getAction())) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }
    Intent chooser = new Intent(ACTION_CHOOSE_PROVIDER);
    if (intent.getExtras() != null) {
      chooser.putExtras(intent.getExtras());
    }
    try {
      startActivityForResult(chooser, CHOOSER_REQUEST);
    } catch (ActivityNotFoundException e) {
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == CHOOSER_REQUEST) {
      setResult(resultCode, data);
      finish();
    }
  }
}
