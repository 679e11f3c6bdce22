// Stands in for com.google.android.material.card.MaterialCardView (outside library), built on the platform's CardView.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCardView extends android.support.v7.widget.CardView {
  public MaterialCardView(Context context) {
    super(context);
  }

  public MaterialCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
