/*
 * Click listener that forwards a tap on the primary button to the fragment's callback as onNext.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

import android.view.View;

class ValueExplanationFragment$1 implements View.OnClickListener {
  private ValueExplanationFragment fragment;

  ValueExplanationFragment$1(ValueExplanationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.callback.onNext();
  }
}
