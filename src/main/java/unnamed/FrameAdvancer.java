package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeDemoVideoFragment;

/**
 * Plays a challenge's demo (ChallengeDemoVideoFragment) one frame at a time and posts itself again
 * for the next: each part's text, then its two pictures in turn for its cycles. Texts and pictures
 * each alternate between their two views, fading in over the frame before. After the last part the
 * demo's own screen closes, while a demo shown as a page starts again.
 */
public final class FrameAdvancer implements Runnable {
  /** How long a frame takes to fade in over the one before. */
  private static final long FADE_DURATION_MILLIS = 300L;
  /** How long the background takes to change colour when the demo leaves its title. */
  private static final int BACKGROUND_TRANSITION_MILLIS = 500;

  private final ChallengeDemoVideoFragment fragment;

  public FrameAdvancer(ChallengeDemoVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    Activity activity = fragment.activity;
    if (activity == null || activity.isFinishing() || fragment.demoVideos == null) {
      return;
    }
    if (fragment.frameIndex >= fragment.demoVideos.size()) {
      if (fragment.launchedFromActivity) {
        activity.finish();
      } else {
        fragment.startDemo();
      }
      return;
    }
    DemoVideo video = fragment.demoVideos.get(fragment.frameIndex);
    if (fragment.lastFrameIndex != fragment.frameIndex) {
      // A new part: its text first.
      fragment.lastFrameIndex = fragment.frameIndex;
      fragment.cycleCount = 0;
      TextView text = fragment.textViews[fragment.frameIndex % 2];
      text.setText(video.textResId);
      if (fragment.frameIndex == 1) {
        fragment.transitionDrawable.startTransition(BACKGROUND_TRANSITION_MILLIS);
      }
      show(text);
      if (video.cycles <= 0) {
        fragment.frameIndex++;
      }
      fragment.handler.postDelayed(this, DemoVideo.TEXT_DURATION_MILLIS);
      return;
    }
    // The first picture follows the text or the second picture; the second ends a cycle.
    boolean second = fragment.currentFrame == fragment.imageViews[0];
    ImageView image = fragment.imageViews[second ? 1 : 0];
    image.setImageResource(second ? video.secondFrameResId : video.firstFrameResId);
    show(image);
    if (second) {
      fragment.cycleCount++;
      if (fragment.cycleCount >= video.cycles) {
        fragment.frameIndex++;
      }
    }
    fragment.handler.postDelayed(this, DemoVideo.FRAME_DURATION_MILLIS);
  }

  /** Fades the view in over the frame shown before, which is hidden once faded out. */
  private void show(View next) {
    final View previous = fragment.currentFrame;
    if (previous != null && previous != next) {
      previous.animate().alpha(0f).setDuration(FADE_DURATION_MILLIS).withEndAction(() -> {
        previous.setVisibility(View.INVISIBLE);
        previous.setAlpha(1f);
      });
    }
    next.animate().cancel();
    next.setAlpha(0f);
    next.setVisibility(View.VISIBLE);
    fragment.animating = true;
    next.animate().alpha(1f).setDuration(FADE_DURATION_MILLIS)
        .withEndAction(() -> fragment.animating = false);
    fragment.currentFrame = next;
  }
}
