/*
 * Animator listener that starts the holder's animatorSet again once the animation it watches ends.
 * That field must already be set, or the call throws.
 */
package com.google.android.apps.fitness.groups;

import android.animation.Animator;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class NoGroupsViewHolder$2 extends BaseAnimatorListener {
  private NoGroupsViewHolder holder;

  NoGroupsViewHolder$2(NoGroupsViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    holder.animatorSet.start();
  }
}
