package com.google.android.wearable.fitness.common.views;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that starts its drawable's animation, when the drawable has one, as it is set. */
public class AnimatingImageView extends ImageView {

  public AnimatingImageView(Context context) {
    this(context, null);
  }

  public AnimatingImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).start();
    }
  }
}
