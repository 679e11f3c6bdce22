package com.google.android.wearable.fitness.realtime.swimming;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.EditLapCountClickListener;
import unnamed.EditStrokeTypeClickListener;
import unnamed.SwimSetListener;

/**
 * Displays a single swim set with values for lap count and stroke type, and provides edit buttons.
 * Notifies its listener when edit buttons are clicked.
 */
public class SwimSetItemView extends LinearLayout {

  public SwimSetListener listener;

  public TextView valueView;
  public TextView labelView;

  public SwimSetItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Inflating with this view as root adds the item layout as its children, so the lookups below
    // only find views after this call.
    inflate(getContext(), R.layout.fw_swim_set_item,
        this);
    valueView = (TextView) findViewById(R.id.value);
    labelView = (TextView) findViewById(2131690127);

    findViewById(R.id.edit_lap_count_button)
        .setOnClickListener(
            new EditLapCountClickListener(this));
    findViewById(R.id.edit_stroke_type_button)
        .setOnClickListener(
            new EditStrokeTypeClickListener(this));
  }
}
