/*
 * Per-frame callback that advances a SpringAnimation's frame clock, decides whether the spring is
 * at rest, and notifies its listeners. frameTime never moves backwards, and frameCount counts
 * frames whose time did not advance.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.animation.AnimationUtils;

// TimeAnimator listener which periodically updates the animation position.
final class SpringTimeListener implements TimeAnimator.TimeListener {
  final SpringAnimation animation;

  public SpringTimeListener(SpringAnimation animation) {
    this.animation = animation;
  }

  @Override
  public final void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime) {
    SpringAnimation anim = animation;
    long frameTime = anim.frameTime;

    long current = AnimationUtils.currentAnimationTimeMillis();
    long newTime;
    int frameCount;
    // A clock that went backwards adds 5, so this frame forces settling. A repeated time adds 1,
    // so five repeats in a row settle the animation.
    if (current < frameTime) {
      frameCount = anim.frameCount;
      newTime = frameTime;
      frameCount += 5;
      anim.frameCount = frameCount;
    } else if (current <= frameTime) {
      frameCount = anim.frameCount + 1;
      newTime = frameTime;
      anim.frameCount = frameCount;
    } else {
      newTime = current;
      anim.frameCount = 0;
      frameCount = 0;
    }
    anim.frameTime = newTime;
    if (frameCount < 5) {
      SegmentQueue queue = anim.segments;
      Segment segment = queue.advanceTo(newTime);
      float value = segment.getValueAt(anim.frameTime);
      float abs = Math.abs(value);
      float velocity = segment.getVelocityAt(anim.frameTime);
      float absVelocity = Math.abs(velocity);
      // Rest is judged on displacement from the end value, not on position. It also requires the
      // last added segment to have begun, so a queued future target keeps the timer running.
      boolean atRest = abs < 0.0001F && absVelocity < 0.006F;
      long currentFrameTime = anim.frameTime;
      long lastStart = queue.lastStartTime;
      boolean settled;
      if (atRest && (lastStart <= currentFrameTime)) {
        settled = true;
      } else {
        settled = false;
      }
      anim.setSettled(settled);
      anim.notifyListeners();
    } else {
      anim.setSettled(true);
      anim.notifyListeners();
      // Draining the queue makes the last segment current, after listeners have already seen the
      // settled state.
      anim.segments.advanceTo(Long.MAX_VALUE);
    }
  }
}
