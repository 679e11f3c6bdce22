/*
 * One metric: a title and value text pair whose styles, color, content description and optional
 * top icon come from the MetricItem given to bind. The text views are only looked up in
 * onFinishInflate, so bind works only after inflation has completed.
 */
package com.google.android.wearable.fitness.realtime.workouts.summary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

import unnamed.MetricItem;
import unnamed.id;
import unnamed.lmq;

public final class MetricItemView extends LinearLayout {

  private final Context context;
  private TextView titleView;
  private TextView valueView;

  public MetricItemView(Context context) {
    this(context, /* attrs= */ null);
  }

  public MetricItemView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
  }

  public void bind(MetricItem item) {
    titleView.setText(item.title);
    valueView.setText(item.value);

    // Bit 4 of presenceBits marks an explicit content description. Without that bit, the
    // description is built from the title and value, so title Pace and value 5:30 give "Pace
    // 5:30".
    boolean hasContentDescription = (item.presenceBits & 4) != 0;
    if (hasContentDescription) {
      setContentDescription(item.contentDescription);
    } else {
      setContentDescription(item.title + " " + item.value);
    }

    // Emphasized items get the regular styles and all others the muted ones. The setTextColor
    // calls run after the styles are applied, so they override any color a style sets.
    titleView.setTextAppearance(
        item.emphasized ?
            R.style.TextAppearance_RealTimeHealth_MetricItemView_Title :
            R.style.TextAppearance_RealTimeHealth_MetricItemView_Title_Muted);
    valueView.setTextAppearance(
        item.emphasized ?
            R.style.TextAppearance_RealTimeHealth_MetricItemView_Value :
            R.style.TextAppearance_RealTimeHealth_MetricItemView_Value_Muted);
    titleView.setTextColor(item.color);
    valueView.setTextColor(item.color);

    Drawable icon = null;
    // Bit 0x10 marks an icon. The drawable is mutated before tinting so the tint applies only to
    // this copy and not to other users of the same resource.
    if ((item.presenceBits & 0x10) != 0) {
      Drawable drawable = id.a(context, item.iconResId);
      lmq.r(drawable);
      icon = drawable.mutate();
      icon.setTint(item.color);
    }

    // The call replaces all four drawable positions, so a null icon clears any icon left from an
    // earlier bind.
    titleView.setCompoundDrawablesWithIntrinsicBounds(
        /* left= */ null,
        /* top= */ icon,
        /* right= */ null,
        /* bottom= */ null);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    View.inflate(context, R.layout.workouts_metric_item_view, this);

    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);
    setFocusable(true);

    titleView = findViewById(R.id.title);
    valueView = findViewById(R.id.value);
  }
}
