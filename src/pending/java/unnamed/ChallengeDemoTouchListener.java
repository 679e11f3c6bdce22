package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.challenge.ChallengeDemoVideoFragment;

/**
 * A tap on the older challenge generation's demo (challenge/ChallengeDemoVideoFragment), once it
 * is ready: the demo's own screen closes, while a demo shown as a page starts again.
 */
public final class ChallengeDemoTouchListener implements View.OnTouchListener {
  private final ChallengeDemoVideoFragment fragment;

  public ChallengeDemoTouchListener(ChallengeDemoVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getActionMasked() != MotionEvent.ACTION_UP) {
      return true;
    }
    if (fragment.ready) {
      ChallengeDemoVideoFragment.finishOrRestart(fragment);
    }
    return true;
  }
}
