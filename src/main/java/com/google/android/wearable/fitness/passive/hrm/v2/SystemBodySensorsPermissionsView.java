/*
 * Inflates the body sensors permission prompt into this LinearLayout and exposes its message text
 * and its allow and dismiss buttons as public fields for outside code to fill in and wire up.
 */
package com.google.android.wearable.fitness.passive.hrm.v2;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.RoundButton;

/**
 * The view displayed for requesting the user for the {@code BODY_SENSORS} system runtime
 * permission.
 */
public final class SystemBodySensorsPermissionsView extends LinearLayout {

  public TextView messageView;
  public RoundButton grantButton;
  public RoundButton denyButton;

  public SystemBodySensorsPermissionsView(Context context) {
    super(context);
  }

  public SystemBodySensorsPermissionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The three fields stay null until this inflation completes.
    inflate(getContext(), 2131624006, this);

    messageView = (TextView) findViewById(R.id.permission_message);
    grantButton = (RoundButton) findViewById(R.id.allow_button);
    denyButton = (RoundButton) findViewById(R.id.dismiss_button);
  }
}
