/*
 * Starts the sync card's animations once the handler runs it after binding. Where tinting is
 * supported, it colors the wheel and the running figure, then starts a color animator from
 * colors[colorIndex] to the next entry. $3 applies that animator's value on each frame, and $4
 * replaces the animator when it ends, so the cycle never stops on its own. Otherwise the wheel
 * gets one fixed color. In both cases it starts the load timer and the frame animation, which
 * bindView later stops.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;

import unnamed.DeviceUtil;
import unnamed.PrimesTimers;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ColorResolver;

class SyncProgressCardController$1 implements Runnable {

  private final SyncProgressCardController controller;
  private final FitnessActivity activity;

  SyncProgressCardController$1(SyncProgressCardController controller, FitnessActivity activity) {
    this.controller = controller;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (DeviceUtil.supportsTinting()) {
      // Starts on colors[colorIndex] so the wheel matches the animator's start color.
      this.controller.wheelView.setColor(this.controller.colors[this.controller.colorIndex]);
      this.controller.animationDrawable.setTint(this.controller.colors[this.controller.colorIndex]);
      // Each step waits 2000 ms, then blends for 500 ms; ArgbEvaluator interpolates each color
      // channel instead of the raw int.
      this.controller.colorAnimator = ValueAnimator
          .ofInt(this.controller.colors[this.controller.colorIndex],
              this.controller.colors[this.controller.colorIndex + 1]);
      this.controller.colorAnimator.setEvaluator(new ArgbEvaluator());
      this.controller.colorAnimator.setDuration(500);
      this.controller.colorAnimator.setStartDelay(2000);
      this.controller.colorAnimator.addUpdateListener(new SyncProgressCardController$3(this.controller));
      this.controller.colorAnimator.addListener(new SyncProgressCardController$4(this.controller));
      this.controller.colorAnimator.start();
    } else {
      this.controller.wheelView
          .setColor(ColorResolver.getColor(this.activity, 2131558836));
    }
    PrimesTimers.get().start(PrimesTimerKeys.RUNNING_PERSON_LOAD.timerName);
    this.controller.animationDrawable.start();
  }
}
