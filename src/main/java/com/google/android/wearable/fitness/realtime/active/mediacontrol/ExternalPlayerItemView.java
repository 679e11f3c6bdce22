/*
 * Builds a row whose children come from the external_player_item layout at construction; the
 * one-argument constructor passes null attributes so both constructors inflate the same way.
 */
package com.google.android.wearable.fitness.realtime.active.mediacontrol;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExternalPlayerItemView extends LinearLayout {

  public ExternalPlayerItemView(Context context) {
    this(context, null);
  }

  public ExternalPlayerItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.external_player_item, this);
    findViewById(R.id.player_name);
    findViewById(R.id.player_logo);
  }
}
