package unnamed;

import android.animation.TimeAnimator;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// An implementation of a spring-based interpolator in the form of an animation.
public final class SpringAnimation {

  // TimeAnimator driving the spring animation.
  private final TimeAnimator timer;

  // Queue of active and pending spring segments.
  public final SegmentQueue segments;

  // Most recently calculated value for the animation.
  private final ValueCache cache;

  // Frame time associated with the current cached value of the animation.
  public long frameTime;

  /**
   * Counts frames whose timestamp does not advance. Once it reaches 5 the animation is settled.
   */
  public int frameCount;

  // The spring being animated. Defaults to stiffness 500 and damping ratio 1.
  public SpringConfig spring;
  // Must be non-zero for the animation to be stepped.
  public int phase;
  // Whether the animation is at rest and its timer stopped.
  public boolean settled;

  // Listeners notified on every update.
  private final List listeners;


  // Creates a new spring animation at rest at 0.
  public SpringAnimation(byte[] unused) {
    timer = new TimeAnimator();
    segments = new SegmentQueue();
    cache = new ValueCache();
    spring = new SpringConfig(500.0f, 1.0f);

    phase = 1;
    settled = true;
    timer.setTimeListener(new SpringTimeListener(this));

    listeners = new ArrayList();
    startAt(0.0f);
  }

  // Returns the current position of the spring.
  public final float getPosition() {
    if (settled) {
      return getEndValue();
    }
    ValueCache cache = this.cache;
    long savedTime = cache.valueTime;
    long time = frameTime;
    if (savedTime == time) {
      return cache.value;
    }
    SegmentQueue queue = segments;
    Segment segment = queue.advanceTo(time);
    float value = segment.offsetValueAt(time);
    long savedValueTime = frameTime;
    cache.value = value;
    cache.valueTime = savedValueTime;
    return value;
  }

  // Returns the end value of the active spring.
  public final float getEndValue() {
    return segments.last.startValue;
  }

  // Returns the current velocity of the spring.
  public final float getVelocity() {
    if (settled) return 0.0f;
    SegmentQueue queue = segments;
    Segment segment = queue.advanceTo(frameTime);
    return segment.getVelocityAt(frameTime);
  }

  // Starts or stops the timer when the settled state changes.
  public final void setSettled(boolean settled) {
    if (this.settled != settled) {
      this.settled = settled;
      TimeAnimator timer = this.timer;
      if (settled) {
        timer.end();
        return;
      }
      timer.start();
    }
  }

  // Animate to a new end value, inheriting the velocity from the
  // current animation.
  // Animates to the value
  public final void animateToValue(float value) {
    new SpringStepper(this).step(value);
  }

  // Returns a stepper whose steps start with the given velocity instead of the current one.
  public final SpringStepper prepareAnimation(float value) {
    SpringStepper stepper = new SpringStepper(this);
    stepper.valueHolder.value = value;
    return stepper;
  }

  // Add a new listener for the AnimationState to use.
  // Adds a listener that passes the animation's state on to the client
  public final void addListener(ScrollCallback listener) {
    List list = listeners;
    list.add(listener);
  }

  protected final void notifyListeners() {
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      ScrollCallback listener = (ScrollCallback) next;
      listener.onUpdate();
    }
  }

  // Removes all listeners on the animation state.
  public final void clearListeners() {
    listeners.clear();
  }

  // Jumps to the given value and settles the animation.
  public final void startAt(float value) {
    Segment segment = new ZeroSegment(AnimationUtils.currentAnimationTimeMillis(), value);
    segments.addSegment(segment);
    setSettled(true);
    notifyListeners();
  }

  public SpringAnimation() {
    throw null;
  }
}
