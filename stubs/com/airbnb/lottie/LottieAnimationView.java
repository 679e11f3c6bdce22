// Stands in for com.airbnb.lottie.LottieAnimationView (Lottie): plays an animation file's timeline.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads an animation's frame rate, frames and size from its JSON raw resource (e(res)) and
 * runs its timeline: c() plays it, b(loop) sets looping, a(listener) adds an animator listener
 * told of start, repeat and end. The shapes of the animation are not drawn by this stand-in;
 * the view keeps the animation's size. {@link #d} and {@link #f} hold the playback flags and
 * the pending actions callers record; {@link #e} says whether the animation caches by asset name.
 */
public class LottieAnimationView extends ImageView {
  public boolean d;
  public final Set f = new HashSet();
  public boolean e;
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private int compositionWidth;
  private int compositionHeight;

  public LottieAnimationView(Context context) {
    this(context, null);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    animator.setDuration(0);
  }

  /** Loads the animation from a JSON raw resource. */
  public void e(int rawRes) {
    try (InputStream in = getResources().openRawResource(rawRes)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0) {
        out.write(buf, 0, n);
      }
      JSONObject json = new JSONObject(out.toString("UTF-8"));
      double frameRate = json.optDouble("fr", 30);
      double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
      animator.setDuration(frameRate > 0 ? Math.max(0L, (long) (frames / frameRate * 1000)) : 0L);
      compositionWidth = json.optInt("w", 0);
      compositionHeight = json.optInt("h", 0);
      requestLayout();
    } catch (IOException | org.json.JSONException | RuntimeException ex) {
      Log.w("LottieAnimationView", "Unable to load animation " + rawRes, ex);
    }
  }

  /** Sets whether the animation repeats. */
  public void b(boolean loop) {
    animator.setRepeatCount(loop ? ValueAnimator.INFINITE : 0);
  }

  /** Plays the animation from its start. */
  public void c() {
    animator.cancel();
    animator.start();
  }

  /** Stops the animation where it is; it is no longer to be resumed (d) when the view comes back. */
  public void cancelAnimation() {
    d = false;
    animator.cancel();
  }

  public boolean isAnimating() {
    return animator.isRunning();
  }

  /** Adds a listener of the animation's start, repeat and end. */
  public void a(Animator.AnimatorListener listener) {
    animator.addListener(listener);
  }

  public float getProgress() {
    return (Float) animator.getAnimatedValue();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getDrawable() == null && compositionWidth > 0) {
      float density = getResources().getDisplayMetrics().density;
      setMeasuredDimension(
          resolveSize((int) (compositionWidth * density), widthMeasureSpec),
          resolveSize((int) (compositionHeight * density), heightMeasureSpec));
      return;
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    super.onDetachedFromWindow();
  }

  /** Removes a listener added with {@link #a}. */
  public void d(Animator.AnimatorListener listener) {
    animator.removeListener(listener);
  }
}
