/*
 * A View that draws a CharSequence in one StaticLayout and shrinks the font size until the text
 * fits its line limit and the available height. onMeasure picks a width, an alignment and a height
 * bound. It then builds the layout through createLayout when none is cached or its width or height
 * no longer match. onDraw offsets the cached layout by vertical gravity and clips it to the
 * allowed lines. Gravity and max-line setters, and a change of layout direction, drop the cached
 * layout so the next measure pass rebuilds it, while text color follows the drawable state through
 * a ColorStateList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Objects;

@Deprecated
public final class FitTextView extends View {

  /**
   * Shared paint whose text size createLayout changes while fitting, so onMeasure must restore it
   * after borrowing it.
   */
  private final TextPaint textPaint;
  public CharSequence text;
  public Layout layout;
  public float minTextSize;
  public float maxTextSize;
  public float lineSpacingMultiplier = 1.0f;
  public float lineSpacingExtra = 0.0f;
  public ColorStateList textColors;
  /**
   * Gravity.START | Gravity.TOP, the default when the attribute is absent.
   */
  private int gravity = 8388659;
  /**
   * Replaced in the constructor by the styled attribute, whose default there is 2.
   */
  private int maxLines = Integer.MAX_VALUE;
  /**
   * Number of lines of the current layout that are drawn: the smaller of maxLines and the layout's
   * line count.
   */
  private int visibleLineCount;
  private float currentTextSize;
  private int currentTextColor;
  // Read from the attributes but not used for drawing.
  private final float extraSpacingPx;
  private final float spacingFactor;

  public FitTextView(Context context) {
    super(context, null, 0, 0);
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    float density = displayMetrics.density;
    float scaledDensity = displayMetrics.scaledDensity;
    // Defaults of 10 and 60 scaled pixels; with a scaledDensity of 2 these are 20 and 120 px, and
    // the attributes below may override them.
    minTextSize = 10 * scaledDensity;
    maxTextSize = scaledDensity * 60;
    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    this.textPaint = textPaint;
    TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, FitTextStyleable.ATTRS, 0, 0);
    this.text = obtainStyledAttributes.getText(4);
    this.minTextSize = obtainStyledAttributes.getDimension(10, this.minTextSize);
    this.maxTextSize = obtainStyledAttributes.getDimension(9, this.maxTextSize);
    this.textColors = obtainStyledAttributes.getColorStateList(2);
    this.maxLines = obtainStyledAttributes.getInt(5, 2);
    // Without a color list currentTextColor stays 0, so text is drawn transparent.
    if (textColors != null) {
      updateTextColor();
    }
    textPaint.setTextSize(maxTextSize);
    setTypefaceFromAttributes(obtainStyledAttributes.getString(8), obtainStyledAttributes.getInt(0, -1),
        obtainStyledAttributes.getInt(1, -1));
    gravity = obtainStyledAttributes.getInt(3, gravity);
    extraSpacingPx = obtainStyledAttributes.getDimensionPixelSize(6, 0);
    spacingFactor = obtainStyledAttributes.getFloat(7, 0.0f);
    obtainStyledAttributes.recycle();
    // Null text becomes empty so the layout and width code receives a non-null CharSequence.
    if (this.text == null) {
      this.text = "";
    }
  }

  // Starts at the maximum text size and shrinks it one step at a time until the
  // text fits the line and height limits or the minimum size is reached.
  private final Layout createLayout(int width, int height, Layout.Alignment alignment) {
    Layout layout;
    // No layout is built without a positive size; onMeasure then measures the view as 0 by 0.
    if (height <= 0 || width <= 0) {
      layout = null;
    } else {
      int paddingTop = getPaddingTop() + getPaddingBottom();
      int paddingLeft = getPaddingLeft() + getPaddingRight();
      currentTextSize = maxTextSize;
      TextPaint textPaint = this.textPaint;
      textPaint.setTextSize(currentTextSize);
      // Text wraps to the width left after horizontal padding, and the height tests likewise
      // subtract vertical padding.
      int textWidth = width - paddingLeft;
      StaticLayout staticLayout = new StaticLayout(text, textPaint, textWidth, alignment, lineSpacingMultiplier, lineSpacingExtra, true);
      boolean tooManyLines = staticLayout.getLineCount() > maxLines;
      boolean tooTall = staticLayout.getLineTop(staticLayout.getLineCount()) > height - paddingTop;
      boolean canShrink = textPaint.getTextSize() > minTextSize;
      if ((tooManyLines || tooTall) && canShrink) {
        do {
          // Each step is one pixel, so going from 120 px down to a 20 px floor can build up to 100
          // layouts. The loop stops once the size is no longer above minTextSize even if the text
          // still overflows, so the last layout may exceed maxLines or the height.
          currentTextSize = currentTextSize - 1.0f;
          textPaint.setTextSize(currentTextSize);
          StaticLayout shrunkLayout =
              new StaticLayout(text, textPaint, textWidth, alignment, lineSpacingMultiplier, lineSpacingExtra, true);
          boolean shrunkTooTall = shrunkLayout.getLineTop(shrunkLayout.getLineCount()) > height - paddingTop;
          boolean shrunkTooManyLines = shrunkLayout.getLineCount() > maxLines;
          canShrink = textPaint.getTextSize() > minTextSize;
          staticLayout = shrunkLayout;
          tooTall = shrunkTooTall;
          tooManyLines = shrunkTooManyLines;
        } while ((tooManyLines || tooTall) && canShrink);
      }
      layout = staticLayout;
      // Lines past maxLines stay in the layout but are hidden by the clip in onDraw.
      visibleLineCount = Math.min(maxLines, staticLayout.getLineCount());
    }
    return layout;
  }

  public final void updateTextColor() {
    // States the list does not match resolve to 0; invalidating only on a change avoids needless
    // redraws.
    int colorForState = textColors.getColorForState(getDrawableState(), 0);
    if (colorForState != currentTextColor) {
      currentTextColor = colorForState;
      invalidate();
    }
  }

  /**
   * Drops the layout so horizontal gravity is applied again; vertical gravity is read in onDraw.
   */
  public final void setTextGravity(int gravity) {
    if (this.gravity != gravity) {
      this.gravity = gravity;
      layout = null;
      requestLayout();
      invalidate();
    }
  }

  /**
   * Clearing the layout forces onMeasure to rebuild it with the new line limit.
   */
  public final void setMaxLines(int maxLines) {
    if (this.maxLines != maxLines) {
      this.maxLines = maxLines;
      layout = null;
      requestLayout();
      invalidate();
    }
  }

  public final void setTypeface(Typeface typeface) {
    TextPaint textPaint = this.textPaint;
    if (!Objects.equals(textPaint.getTypeface(), typeface)) {
      textPaint.setTypeface(typeface);
      // The paint already holds the new typeface; a new measure and draw are requested only once a
      // layout exists.
      if (layout != null) {
        requestLayout();
        invalidate();
      }
    }
  }

  public final void setTypefaceFromAttributes(String familyName, int typefaceIndex, int style) {
    Typeface typeface = null;
    // A family name wins when Typeface.create returns a typeface for it; the style goes to that
    // call, and the fake bold and skew settings are left as they were.
    if (familyName != null) {
      Typeface familyTypeface = Typeface.create(familyName, style);
      if (familyTypeface != null) {
        setTypeface(familyTypeface);
        return;
      }
    }
    // Index 1 is sans serif, 2 serif and 3 monospace; any other index leaves typeface null, so the
    // paint uses the default.
    if (typefaceIndex != 1) {
      if (typefaceIndex == 2) {
        typeface = Typeface.SERIF;
      } else if (typefaceIndex == 3) {
        typeface = Typeface.MONOSPACE;
      }
    } else {
      typeface = Typeface.SANS_SERIF;
    }
    if (style > 0) {
      if (typeface == null) {
        typeface = Typeface.defaultFromStyle(style);
      } else {
        typeface = Typeface.create(typeface, style);
      }
      setTypeface(typeface);
      // Style bits the typeface cannot render itself are faked on the paint.
      int missingStyle = style & ~(typeface != null ? typeface.getStyle() : 0);
      TextPaint textPaint = this.textPaint;
      // For example, style 3 on a typeface whose own style is 1 leaves missingStyle 2: no fake
      // bold, and a skew of -0.25 for italic.
      textPaint.setFakeBoldText(1 == (missingStyle & 1));
      textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
      return;
    }
    // Without a style both fakes are turned off so settings from an earlier call do not linger.
    TextPaint textPaint = this.textPaint;
    textPaint.setFakeBoldText(false);
    textPaint.setTextSkewX(0.0f);
    setTypeface(typeface);
  }

  @Override
  protected final void drawableStateChanged() {
    super.drawableStateChanged();
    // Only a stateful color list can change with the drawable state.
    if (textColors != null && textColors.isStateful()) {
      updateTextColor();
    }
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (layout != null) {
      canvas.save();
      TextPaint textPaint = this.textPaint;
      textPaint.setColor(currentTextColor);
      textPaint.drawableState = getDrawableState();
      int paddingLeft = getPaddingLeft();
      int paddingTop = getPaddingTop();
      int height = getHeight() - (getPaddingTop() + getPaddingBottom());
      int lineTop = layout.getLineTop(visibleLineCount);
      // Vertical gravity is applied at every draw. Center offsets by half the free space, so a
      // content height of 100 and a text height of 40 give 30. Bottom gives 60, and top or
      // anything else gives 0.
      int verticalGravity = gravity & 112;
      if (verticalGravity != 16) {
        if (verticalGravity == 48) {
          height = 0;
        } else if (verticalGravity == 80) {
          height -= lineTop;
        } else {
          height = 0;
        }
      } else {
        height = (height - lineTop) / 2;
      }
      canvas.translate(paddingLeft, paddingTop + height);
      // Clipping at the top of line visibleLineCount hides every line past the limit.
      canvas.clipRect(0, 0, getWidth() - getPaddingRight(), layout.getLineTop(visibleLineCount));
      layout.draw(canvas);
      canvas.restore();
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Layout.Alignment alignment;
    Layout.Alignment gravityAlignment;
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int measuredHeight = -1;
    int width;
    int availableHeight;
    // A MeasureSpec.EXACTLY width is used as given; otherwise the width is the desired single-line
    // width of the text at maxTextSize.
    if (widthMode == 1073741824) {
      width = widthSize;
    } else {
      width = -1;
    }
    if (heightMode == 1073741824) {
      availableHeight = heightSize;
    } else {
      availableHeight = -1;
    }
    if (width == -1) {
      TextPaint textPaint = this.textPaint;
      textPaint.setTextSize(maxTextSize);
      width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
      // The paint goes back to the fitted size because a cached layout may be reused and drawn
      // with this shared paint.
      textPaint.setTextSize(currentTextSize);
    }
    // An AT_MOST width caps the desired width.
    if (widthMode == Integer.MIN_VALUE) {
      width = Math.min(width, widthSize);
    }
    // View text alignment picks the Layout alignment. For gravity-based alignment (value 1), left
    // or start gravity maps to normal, center to center, and right or end to opposite.
    switch (getTextAlignment()) {
      case 2:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 3:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case 4:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case 1:
        switch (gravity & 8388615) {
          case 1:
            gravityAlignment = Layout.Alignment.ALIGN_CENTER;
            break;
          case 3:
          case 8388611:
            gravityAlignment = Layout.Alignment.ALIGN_NORMAL;
            break;
          case 5:
          case 8388613:
            gravityAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            break;
          default:
            gravityAlignment = Layout.Alignment.ALIGN_NORMAL;
            break;
        }
        alignment = gravityAlignment;
        break;
      default:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
    }
    // Without an exact height, an AT_MOST size bounds the fit and an unspecified height places no
    // limit.
    if (availableHeight == -1) {
      if (heightMode == Integer.MIN_VALUE) {
        availableHeight = heightSize;
      } else {
        availableHeight = Integer.MAX_VALUE;
      }
    }
    Layout currentLayout = layout;
    if (currentLayout == null) {
      layout = createLayout(width, availableHeight, alignment);
    } else if (currentLayout.getWidth() != width
        || layout.getHeight() != availableHeight) {
      layout = createLayout(width, availableHeight, alignment);
    }
    Layout measuredLayout = layout;
    if (measuredLayout == null) {
      setMeasuredDimension(0, 0);
      return;
    }
    // Unless the height is exact, the view takes the full layout height, capped again by an
    // AT_MOST size.
    if (heightMode != 1073741824) {
      availableHeight = measuredLayout.getLineTop(measuredLayout.getLineCount());
    }
    if (heightMode == Integer.MIN_VALUE) {
      measuredHeight = Math.min(availableHeight, heightSize);
    } else {
      measuredHeight = availableHeight;
    }
    setMeasuredDimension(width, measuredHeight);
  }

  @Override
  public final void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);
    // Normal and opposite alignments depend on the layout direction, so the layout is rebuilt.
    layout = null;
    requestLayout();
    invalidate();
  }
}
