/*
 * Click listener that forwards a tap on the secondary button to the fragment's callback as onSkip.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

import android.view.View;

class ValueExplanationFragment$2 implements View.OnClickListener {
  private ValueExplanationFragment fragment;

  ValueExplanationFragment$2(ValueExplanationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.callback.onSkip();
  }
}
