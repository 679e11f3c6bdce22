/*
 * RelativeLayout that inflates its layout, exposes the TextView label for callers to fill, and
 * loads three text sizes that GoalText$1 indexes into when it sets the label text.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GoalText extends RelativeLayout {
  public final TextView label;
  final float[] textSizes;

  public GoalText(Context context) {
    this(context, null);
  }

  private GoalText(Context context, AttributeSet attrs) {
    this(context, null, 0);
  }

  private GoalText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, 0);
    inflate(context, R$layout.b, this);
    this.label = (TextView) findViewById(R$id.b);
    // The label starts fully transparent, so it stays invisible until its alpha is changed.
    label.setAlpha(0.0f);
    Resources resources = getResources();
    // The order of these three sizes defines the indices that findTextSizeIndex returns and that
    // GoalText$1 uses.
    this.textSizes = new float[]{
        resources.getDimension(R$dimen.n),
        resources.getDimension(R$dimen.o),
        resources.getDimension(R$dimen.p)
    };
  }
}
