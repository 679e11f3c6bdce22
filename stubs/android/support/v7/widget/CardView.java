// Stands in for android.support.v7.widget.CardView (cardview library): a frame drawn as a raised, rounded card.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame with a rounded background of the card color, raised by the card elevation and
 * clipped to its outline. A background given in the layout is kept.
 */
public class CardView extends FrameLayout {
  private final GradientDrawable cardBackground = new GradientDrawable();

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    cardBackground.setColor(0xFFFFFFFF);
    cardBackground.setCornerRadius(2 * density);
    if (getBackground() == null) {
      setBackground(cardBackground);
    }
    if (getElevation() == 0) {
      setElevation(2 * density);
    }
    setClipToOutline(true);
  }

  public void setCardBackgroundColor(int color) {
    cardBackground.setColor(color);
    setBackground(cardBackground);
  }

  public void setCardBackgroundColor(ColorStateList color) {
    cardBackground.setColor(color);
    setBackground(cardBackground);
  }

  public void setRadius(float radius) {
    cardBackground.setCornerRadius(radius);
    setBackground(cardBackground);
  }

  public float getRadius() {
    return cardBackground.getCornerRadius();
  }

  public void setCardElevation(float elevation) {
    setElevation(elevation);
  }

  public float getCardElevation() {
    return getElevation();
  }
}
