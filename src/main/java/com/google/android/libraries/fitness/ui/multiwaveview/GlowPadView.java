package com.google.android.libraries.fitness.ui.multiwaveview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.fitness.R;

import java.util.ArrayList;

import unnamed.GlowPadTriggerListener;

/**
 * The slide-to-unlock control: a handle in the middle that the user drags onto one of the targets
 * around it. Grabbing the handle shows the targets and tells the listener
 * ({@link GlowPadTriggerListener#fadeOutControls}); dropping it on a target tells the listener the
 * target's index (0 on the right, 1 on top, 2 on the left) and leaves the handle there until
 * {@link #clearTrigger} or {@link #reset}; dropping it elsewhere sends it back to the middle. While
 * idle, waves ripple out from the handle ({@link #ping}) and the handle glows.
 */
public class GlowPadView extends View {

  /** A set of animations that run together, unless suspended. */
  public static final class AnimationBundle extends ArrayList<ValueAnimator> {
    public boolean suspended;

    public void start() {
      if (suspended) {
        return;
      }
      for (ValueAnimator animator : this) {
        animator.cancel();
        animator.start();
      }
    }

    void cancel() {
      for (ValueAnimator animator : this) {
        animator.cancel();
      }
    }
  }

  /** A drawable of the control with where it stands, relative to the control's centre. */
  public static final class TargetDrawable {
    public final Drawable drawable;
    float x;
    float y;
    float alpha = 1f;

    TargetDrawable(Drawable drawable) {
      this.drawable = drawable;
    }

    void draw(Canvas canvas, float centerX, float centerY) {
      if (drawable == null || alpha <= 0f) {
        return;
      }
      int halfWidth = drawable.getIntrinsicWidth() / 2;
      int halfHeight = drawable.getIntrinsicHeight() / 2;
      int left = Math.round(centerX + x) - halfWidth;
      int top = Math.round(centerY + y) - halfHeight;
      drawable.setBounds(left, top, left + 2 * halfWidth, top + 2 * halfHeight);
      drawable.setAlpha(Math.round(alpha * 255));
      drawable.draw(canvas);
    }
  }

  private static final int[] TARGET_DRAWABLES = {
    R.drawable.glowpad_target_unlock, R.drawable.glowpad_target_dismiss,
    R.drawable.ic_pause_black_24dp_v2
  };
  private static final long WAVE_MILLIS = 1300L;
  private static final long TARGET_FADE_MILLIS = 200L;
  private static final long GLOW_MILLIS = 1000L;

  /** The waves rippling out of the handle. */
  public final AnimationBundle waveAnimations = new AnimationBundle();
  /** The fading in and out of the targets. */
  public final AnimationBundle targetAnimations = new AnimationBundle();
  /** The glow of the handle. */
  public final AnimationBundle glowAnimations = new AnimationBundle();

  /** The handle; its drawable's layer {@code multiwaveview_target_highlight} is the ring. */
  public final TargetDrawable handleDrawable;

  /** Told of grabs, releases and triggered targets; may be null. */
  public GlowPadTriggerListener onTriggerListener;

  private final TargetDrawable[] targets = new TargetDrawable[TARGET_DRAWABLES.length];
  private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float outerRadius;
  private final float snapRadius;
  private final ValueAnimator targetFade;
  private float waveProgress = 1f;
  private float targetsAlpha;
  private boolean grabbed;
  private int activeTarget = -1;

  public GlowPadView(Context context) {
    this(context, null);
  }

  public GlowPadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    outerRadius = 120 * density;
    snapRadius = 40 * density;
    handleDrawable = new TargetDrawable(context.getDrawable(R.drawable.glowpad_handle).mutate());
    for (int i = 0; i < targets.length; i++) {
      targets[i] = new TargetDrawable(context.getDrawable(TARGET_DRAWABLES[i]).mutate());
      double angle = Math.PI / 2 * i;
      targets[i].x = (float) (outerRadius * Math.cos(angle));
      targets[i].y = (float) (-outerRadius * Math.sin(angle));
    }
    wavePaint.setStyle(Paint.Style.STROKE);
    wavePaint.setStrokeWidth(2 * density);
    wavePaint.setColor(0xFFFFFFFF);

    ValueAnimator wave = ValueAnimator.ofFloat(0f, 1f);
    wave.setDuration(WAVE_MILLIS);
    wave.setRepeatCount(2);
    wave.addUpdateListener(animation -> {
      waveProgress = (float) animation.getAnimatedValue();
      invalidate();
    });
    waveAnimations.add(wave);

    targetFade = ValueAnimator.ofFloat(0f, 1f);
    targetFade.setDuration(TARGET_FADE_MILLIS);
    targetFade.addUpdateListener(animation -> {
      targetsAlpha = (float) animation.getAnimatedValue();
      invalidate();
    });
    targetAnimations.add(targetFade);

    ValueAnimator glow = ValueAnimator.ofFloat(1f, 0.6f, 1f);
    glow.setDuration(GLOW_MILLIS);
    glow.addUpdateListener(animation -> {
      handleDrawable.alpha = (float) animation.getAnimatedValue();
      invalidate();
    });
    glowAnimations.add(glow);
  }

  /** Sends a wave out of the handle now, unless the waves are suspended. */
  public void ping() {
    waveAnimations.start();
  }

  /** Stops the animations, brings the handle back to the middle and hides the targets. */
  public void reset() {
    waveAnimations.cancel();
    targetAnimations.cancel();
    glowAnimations.cancel();
    grabbed = false;
    activeTarget = -1;
    waveProgress = 1f;
    targetsAlpha = 0f;
    handleDrawable.x = 0f;
    handleDrawable.y = 0f;
    handleDrawable.alpha = 1f;
    invalidate();
  }

  /** Forgets the triggered target: the handle goes back to the middle and the targets hide. */
  public void clearTrigger() {
    activeTarget = -1;
    grabbed = false;
    targetsAlpha = 0f;
    handleDrawable.x = 0f;
    handleDrawable.y = 0f;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    if (waveProgress < 1f) {
      wavePaint.setAlpha(Math.round((1f - waveProgress) * 255));
      canvas.drawCircle(centerX, centerY, outerRadius * waveProgress, wavePaint);
    }
    for (int i = 0; i < targets.length; i++) {
      targets[i].alpha = i == activeTarget ? 1f : targetsAlpha * 0.7f;
      targets[i].draw(canvas, centerX, centerY);
    }
    handleDrawable.draw(canvas, centerX, centerY);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    float x = event.getX() - getWidth() / 2f;
    float y = event.getY() - getHeight() / 2f;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (Math.hypot(x - handleDrawable.x, y - handleDrawable.y) > snapRadius) {
          return false;
        }
        grabbed = true;
        activeTarget = -1;
        waveAnimations.cancel();
        waveProgress = 1f;
        targetFade.setFloatValues(targetsAlpha, 1f);
        targetAnimations.start();
        if (onTriggerListener != null) {
          onTriggerListener.fadeOutControls();
        }
        moveHandle(x, y);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (grabbed) {
          moveHandle(x, y);
        }
        return grabbed;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (!grabbed) {
          return false;
        }
        grabbed = false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          moveHandle(x, y);
        } else {
          activeTarget = -1;
        }
        int triggered = activeTarget;
        if (triggered < 0) {
          handleDrawable.x = 0f;
          handleDrawable.y = 0f;
          targetFade.setFloatValues(targetsAlpha, 0f);
          targetAnimations.start();
        } else {
          handleDrawable.x = targets[triggered].x;
          handleDrawable.y = targets[triggered].y;
        }
        invalidate();
        if (onTriggerListener != null) {
          onTriggerListener.fadeInControls();
          if (triggered >= 0) {
            onTriggerListener.onGlowPadTarget(triggered);
          }
        }
        return true;
      default:
        return false;
    }
  }

  /** Moves the handle towards the touch (no farther than the targets) and finds the target hit. */
  private void moveHandle(float x, float y) {
    float distance = (float) Math.hypot(x, y);
    if (distance > outerRadius) {
      x = x * outerRadius / distance;
      y = y * outerRadius / distance;
    }
    handleDrawable.x = x;
    handleDrawable.y = y;
    activeTarget = -1;
    for (int i = 0; i < targets.length; i++) {
      if (Math.hypot(x - targets[i].x, y - targets[i].y) <= snapRadius) {
        activeTarget = i;
        break;
      }
    }
    invalidate();
  }
}
