/*
 * Runnable that sets a GoalText label's text and picks its size from text.textSizes, using
 * DateUtils.findTextSizeIndex with a copy of the label's paint and the view's inner width.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.text.TextPaint;

import unnamed.DateUtils;

class GoalText$1 implements Runnable {
  private GoalText text;
  private String value;

  GoalText$1(GoalText text, String value) {
    this.text = text;
    this.value = value;
  }

  @Override
  public void run() {
    TextPaint textPaint = new TextPaint(text.label.getPaint());
    // Measured width minus the horizontal padding, for example 300 − 16 − 16 = 268 px; this only
    // holds once the view has been measured.
    int availableWidth = text.getMeasuredWidth() - text.getPaddingLeft() -
        text.getPaddingRight();
    int size = DateUtils.findTextSizeIndex(textPaint, availableWidth, value,
        text.textSizes);
    text.label.setText(value);
    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel values that getDimension
    // returned.
    text.label.setTextSize(0, text.textSizes[size]);
  }
}
