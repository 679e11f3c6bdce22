/*
 * Wraps a single ImageView, centred and sized to its content, whose drawable is the resource given
 * by the first styled attribute of AnchorAttributes.attrs.
 */
package com.google.android.wearable.fitness.passive.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AnchorAttributes;

/**
 * Frame holding a centered image whose resource is taken from the view's attributes.
 */
public class WearableAnchorButton extends FrameLayout {

  private final ImageView imageView;

  public WearableAnchorButton(Context context) {
    this(context, null);
  }

  public WearableAnchorButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Reads attributes from the XML set and the theme with no default style; the one-argument
    // constructor passes a null set.
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attributeSet, AnchorAttributes.attrs, 0, 0);

    // The finally block recycles the TypedArray even if building the image throws, as the platform
    // expects after use.
    try {
      imageView = new ImageView(context);

      LayoutParams parentLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      parentLayoutParams.gravity = Gravity.CENTER;
      imageView.setLayoutParams(parentLayoutParams);

      imageView.setImageResource(typedArray.getResourceId(0, 0));

      addView(imageView);

    } finally {
      typedArray.recycle();
    }
  }
}
