/*
 * Delayed task that makes the fragment's two buttons and its content view important for
 * accessibility again after they were hidden.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

class ValueExplanationFragment$3 implements Runnable {
  private ValueExplanationFragment fragment;

  ValueExplanationFragment$3(ValueExplanationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // Restores the views only when both j() and P are true; otherwise they keep their hidden
    // setting.
    if ((this.fragment.j()) && (this.fragment.P)) {
      // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
      this.fragment.primaryButton.setImportantForAccessibility(1);
      this.fragment.secondaryButton.setImportantForAccessibility(1);
      this.fragment.contentView.setImportantForAccessibility(1);
    }
  }
}
