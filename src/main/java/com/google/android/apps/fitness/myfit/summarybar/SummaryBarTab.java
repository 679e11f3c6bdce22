package com.google.android.apps.fitness.myfit.summarybar;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * One statistic of the summary bar (time, distance, energy, steps): its value above its title.
 * A subclass animates its value through createAnimator and keeps it in applyValue.
 */
public abstract class SummaryBarTab extends LinearLayout {
  public final Context context;
  private TextView valueView;
  private TextView titleView;

  public SummaryBarTab(Context context) {
    super(context);
    this.context = context;
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    init();
    findTextViews();
  }

  /**
   * Builds the tab's views; by default a value and a title text. A subclass that inflates its
   * own layout overrides this; its first two text views are then the value and the title.
   */
  void init() {
    TextView value = new TextView(context);
    value.setGravity(Gravity.CENTER_HORIZONTAL);
    addView(value, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    TextView title = new TextView(context);
    title.setGravity(Gravity.CENTER_HORIZONTAL);
    addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  private void findTextViews() {
    List<TextView> texts = new ArrayList<>();
    collectTextViews(this, texts);
    if (texts.size() < 2) {
      throw new IllegalStateException("A summary bar tab needs a value and a title text view");
    }
    valueView = texts.get(0);
    titleView = texts.get(1);
  }

  private static void collectTextViews(View view, List<TextView> texts) {
    if (view instanceof TextView) {
      texts.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTextViews(group.getChildAt(i), texts);
      }
    }
  }

  public TextView getValueView() {
    return valueView;
  }

  public TextView getTitleView() {
    return titleView;
  }

  /** Shows the value at once, without animating: keeps it and sets its text. */
  public void setValue(float value, String text) {
    applyValue(value);
    setValueText(text);
  }

  public void setValueText(String text) {
    valueView.setText(text);
  }

  /** An animator that moves the shown value to the new one. */
  abstract Animator createAnimator(float toValue);

  /** Keeps the value without changing the text shown. */
  abstract void applyValue(float value);
}
