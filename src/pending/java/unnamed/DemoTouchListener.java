package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.challenge.ChallengeDemoVideoFragment;

/**
 * A tap on a challenge demo: the demo's own screen closes, while a demo shown as a page starts
 * again from its first step.
 */
public final class DemoTouchListener implements View.OnTouchListener {
  private final ChallengeDemoVideoFragment fragment;
  private final com.google.android.wearable.fitness.realtime.challenge.ChallengeDemoVideoFragment
      realtimeFragment;

  public DemoTouchListener(ChallengeDemoVideoFragment fragment) {
    this.fragment = fragment;
    this.realtimeFragment = null;
  }

  public DemoTouchListener(
      com.google.android.wearable.fitness.realtime.challenge.ChallengeDemoVideoFragment fragment) {
    this.fragment = null;
    this.realtimeFragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getActionMasked() != MotionEvent.ACTION_UP) {
      return true;
    }
    if (fragment != null) {
      if (fragment.ready) {
        ChallengeDemoVideoFragment.finishOrRestart(fragment);
      }
    } else if (realtimeFragment.launchedFromActivity) {
      realtimeFragment.activity.finish();
    } else {
      realtimeFragment.handler.removeCallbacksAndMessages(null);
      realtimeFragment.startDemo();
    }
    return true;
  }
}
