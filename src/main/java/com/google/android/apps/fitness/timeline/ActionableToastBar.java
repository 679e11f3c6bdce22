/*
 * Fading toast-style bar with an action: when its show animation ends, it starts a two-second
 * timer whose task dismisses the bar on the activity's UI thread. dismiss hides the bar, animated
 * or at once, detaches the action click handler and tells the listener whether the dismissal was
 * explicit. The hiding flag and the show-animation check guard dismiss, and the activity field
 * must be set before the timer fires.
 */
package com.google.android.apps.fitness.timeline;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ToastActionListener;

/**
 * Toast-like view that can show an action.
 */
public class ActionableToastBar extends LinearLayout {

  private TextView titleView;
  private TextView detailView;
  View actionView;
  Animation showAnimation;
  private Animation hideAnimation;
  Activity activity;

  /**
   * Listener to be notified of action/dismiss events.
   */
  ToastActionListener listener;

  /**
   * Set to true right after listener.onDismiss has been called.
   */
  boolean notified = false;
  /**
   * Set by the first dismiss that gets past its guard; nothing in this class clears it, so later
   * dismiss calls do nothing.
   */
  boolean hiding = false;

  public ActionableToastBar(Context context) {
    this(context, null);
  }

  public ActionableToastBar(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.actionable_toast_bar, this, true);
    showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    showAnimation.setAnimationListener(showListener);
    hideAnimation.setAnimationListener(hideListener);
  }

  private Animation.AnimationListener showListener = new Animation.AnimationListener() {
    @Override
    public void onAnimationStart(Animation animation) {
      setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
      setVisibility(View.VISIBLE);
      // Timer runs its task on its own background thread, so the dismissal is handed back through
      // activity.runOnUiThread; cancelling inside the task stops the timer after its single run.
      final Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          timer.cancel();
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              dismiss(true /* animate */, false /* explicitly */);
            }
          });
        }
      }, 2000);
    }
  };

  private Animation.AnimationListener hideListener = new Animation.AnimationListener() {
    @Override
    public void onAnimationStart(Animation animation) {
      setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }
  };

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    titleView = (TextView) findViewById(R.id.title);
    actionView = findViewById(R.id.action);
    detailView = (TextView) findViewById(R.id.detail);

  }

  boolean isAnimating() {
    // True only between the start and the end of the show animation.
    return showAnimation.hasStarted() && !showAnimation.hasEnded();
  }

  public void dismiss(boolean animate, boolean explicitly) {
    // Refuses while a hide is under way or while the bar is still fading in, so an auto-dismiss or
    // click during the fade-in is dropped.
    if (!hiding && !isAnimating()) {
      hiding = true;
      if (getVisibility() == View.VISIBLE) {
        // Unhooking the action view keeps a second click during the fade-out from running the
        // action again.
        actionView.setOnClickListener(null);
        if (animate) {
          startAnimation(hideAnimation);
        } else {
          setAlpha(0);
          setVisibility(View.GONE);
        }
      }
      // The listener is told even when the bar was not visible.
      if (listener != null) {
        listener.onDismiss(explicitly);
        notified = true;
      }
    }
  }
}
