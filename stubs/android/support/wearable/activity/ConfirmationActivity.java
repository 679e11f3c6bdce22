// Stands in for android.support.wearable.activity.ConfirmationActivity (wearable support library): a brief confirmation screen.
// The library's first versions named the animation extra "animation_type" (the older watch's notifications/OpenOnPhoneService
// puts it so); later ones the long name below. Both are read.
package android.support.wearable.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a success, failure or open-on-phone sign with the message of the starting intent for
 * a moment, then finishes by itself.
 */
public class ConfirmationActivity extends Activity {
  public static final String EXTRA_MESSAGE = "android.support.wearable.activity.extra.MESSAGE";
  public static final String EXTRA_ANIMATION_TYPE = "android.support.wearable.activity.extra.ANIMATION_TYPE";
  private static final String EARLIER_EXTRA_ANIMATION_TYPE = "animation_type";
  public static final int SUCCESS_ANIMATION = 1;
  public static final int OPEN_ON_PHONE_ANIMATION = 2;
  public static final int FAILURE_ANIMATION = 3;
  private static final long DISPLAY_MILLIS = 1000;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable finisher = new Runnable() {
    @Override
    public void run() {
      finish();
      overridePendingTransition(0, android.R.anim.fade_out);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int type = getIntent().getIntExtra(EXTRA_ANIMATION_TYPE,
        getIntent().getIntExtra(EARLIER_EXTRA_ANIMATION_TYPE, SUCCESS_ANIMATION));
    String message = getIntent().getStringExtra(EXTRA_MESSAGE);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER);
    layout.setBackgroundColor(Color.BLACK);
    TextView sign = new TextView(this);
    sign.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
    sign.setTextColor(Color.WHITE);
    sign.setGravity(Gravity.CENTER);
    sign.setText(type == FAILURE_ANIMATION ? "\u2715" : type == OPEN_ON_PHONE_ANIMATION ? "\u2197" : "\u2713");
    layout.addView(sign);
    if (message != null) {
      TextView text = new TextView(this);
      text.setText(message);
      text.setTextColor(Color.WHITE);
      text.setGravity(Gravity.CENTER);
      layout.addView(text);
    }
    setContentView(layout);
  }

  @Override
  protected void onResume() {
    super.onResume();
    handler.postDelayed(finisher, DISPLAY_MILLIS);
  }

  @Override
  protected void onPause() {
    handler.removeCallbacks(finisher);
    super.onPause();
  }
}
