package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeDemoVideoFragment;

/**
 * A tap on a challenge demo: the demo's own screen closes, while a demo shown as a page starts
 * again from its first step. (The older challenge/ generation's demo has a listener of its own.)
 */
public final class DemoTouchListener implements View.OnTouchListener {
  private final ChallengeDemoVideoFragment realtimeFragment;

  public DemoTouchListener(ChallengeDemoVideoFragment fragment) {
    this.realtimeFragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getActionMasked() != MotionEvent.ACTION_UP) {
      return true;
    }
    if (realtimeFragment.launchedFromActivity) {
      realtimeFragment.activity.finish();
    } else {
      realtimeFragment.handler.removeCallbacksAndMessages(null);
      realtimeFragment.startDemo();
    }
    return true;
  }
}
