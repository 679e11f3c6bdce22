package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** A tap on the intro animation skips it: the challenge starts at once. */
public final class AnimationTouchListener implements View.OnTouchListener {
  private final ChallengeModeActivity activity;

  public AnimationTouchListener(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      new AnimationEndRunnable(activity).run();
    }
    return true;
  }
}
