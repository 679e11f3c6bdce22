package com.google.android.libraries.fitness.ui.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import unnamed.CountdownListener;
import unnamed.CountdownViewFactory;
import unnamed.DeviceUtil;
import unnamed.WakeLockHolder;

/**
 * Shows a countdown either as an image or as animated text.
 */
public class CountdownView extends LinearLayout {
  public Context context;
  public boolean running = false;
  public ImageView imageView;
  public CountDownTimer countDownTimer;
  public CountdownListener listener;
  public int remainingSeconds;
  public TextSwitcher textSwitcher;
  public final ViewSwitcher.ViewFactory viewFactory = new CountdownViewFactory(this);
  public Handler handler = new Handler();
  public final WakeLockHolder wakeLock;

  /**
   * This library's resource of the program it runs in (the phone's or the watch's), found by name:
   * the two programs give it different ids.
   */
  private static int res(Context context, String type, String name) {
    return context.getResources().getIdentifier(name, type, context.getPackageName());
  }

  public CountdownView(Context context) {
    this(context, null);
  }

  public CountdownView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
    inflate(context, res(context, "layout", "countdown"), this);
    // Only one of imageView and textSwitcher is assigned and the other stays null, so every later
    // use must branch on the same check.
    if (DeviceUtil.useImageView()) {
      this.imageView = (ImageView) findViewById(res(context, "id", "image_view"));
    } else {
      this.textSwitcher = (TextSwitcher) findViewById(res(context, "id", "text_switcher"));
      Animation animIn = AnimationUtils.loadAnimation(context, res(context, "anim", "number_in"));
      Animation animOut = AnimationUtils.loadAnimation(context, res(context, "anim", "number_out"));
      textSwitcher.setInAnimation(animIn);
      textSwitcher.setOutAnimation(animOut);
    }
    wakeLock = new WakeLockHolder(context);
  }

  /**
   * Stops the countdown if it is running, then runs the callback.
   * 
   * @param callback a {@code Runnable} to be executed after the countdown is reset.
   */
  public final void stop(Runnable callback) {
    // When idle, cleanup is skipped and only the callback runs; callback must not be null.
    if (this.running) {
      this.running = false;
      this.listener = null;
      if (DeviceUtil.useImageView()) {
        this.imageView.setImageDrawable(null);
      } else {
        this.countDownTimer.cancel();
      }
      WakeLockHolder wakeLock = this.wakeLock;
      // The holder may have no lock, so release only when one is held.
      if (wakeLock.lock != null) {
        wakeLock.lock.release();
      }
      // Passing null clears every pending post on this handler, so no queued step runs after
      // stopping.
      handler.removeCallbacksAndMessages(null);
    }
    callback.run();
  }

  @Override
  public void setOnClickListener(OnClickListener onClickListener) {
    // Forwards to the visible child instead of registering on this layout.
    if (DeviceUtil.useImageView()) {
      this.imageView.setOnClickListener(onClickListener);
    } else {
      this.textSwitcher.setOnClickListener(onClickListener);
    }
  }
}
