// Stands in for com.google.android.material.button.MaterialButton (Material), built on the platform Button.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/** A button with an optional icon drawn at its start. */
public class MaterialButton extends Button {
  private Drawable icon;
  private ColorStateList iconTint;

  public MaterialButton(Context context) {
    super(context);
  }

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
    if (icon != null && iconTint != null) {
      icon = icon.mutate();
      icon.setTintList(iconTint);
    }
    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
  }

  public void setIconResource(int iconResourceId) {
    setIcon(iconResourceId == 0 ? null : getContext().getDrawable(iconResourceId));
  }

  public Drawable getIcon() {
    return icon;
  }

  public void setIconTint(ColorStateList tint) {
    iconTint = tint;
    setIcon(icon);
  }
}
