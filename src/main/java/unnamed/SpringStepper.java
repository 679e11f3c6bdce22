/*
 * Starts a new spring segment on a SpringAnimation from wherever the motion is now. step finds the
 * segment active at the current animation time without removing it from the queue and takes its
 * position and velocity. It can override the velocity from valueHolder, then queues a
 * SpringSegment toward the target and unsettles the animation, which starts its timer.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.Iterator;

public final class SpringStepper {
  final SpringAnimation animation;
  public final ValueHolder2 valueHolder;

  // Creates a SpringStepper that executes spring animations on the specified animation.
  public SpringStepper(SpringAnimation animation) {
    this.animation = animation;
    valueHolder = new ValueHolder2((byte[]) null);
  }

  // Animate to a new end value, inheriting the velocity from the current animation unless the
  // value holder provides one.
  public final void step(float endValue) {
    SpringAnimation animation = this.animation;
    long current = AnimationUtils.currentAnimationTimeMillis();
    Segment segment;
    if (animation.phase != 0) {
      SegmentQueue queue = animation.segments;
      // Once pending segments have started, step keeps the last one whose start is at or before
      // now. For example, starts 10, 20 and 30 at time 25 pick 20.
      if (current >= queue.nextStartTime) {
        Iterator iterator = queue.pending.iterator();
        Object item = iterator.next();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          Segment segment2 = (Segment) next;
          if (current < segment2.startTime) {
            break;
          }
          item = next;
        }
        segment = (Segment) item;
      } else {
        segment = queue.current;
      }
      float value = segment.offsetValueAt(current);
      float velocity = segment.getVelocityAt(current);
      // A Float set through prepareAnimation replaces the inherited velocity.
      Object valueHolderValue = this.valueHolder.value;
      if (valueHolderValue != null) {
        velocity = ((Float) valueHolderValue).floatValue();
      }
      segment = new SpringSegment(current, endValue, value, velocity, animation.spring);
      animation.segments.addSegment(segment);
      animation.setSettled(false);
    } else {
      throw null;
    }
  }
}
