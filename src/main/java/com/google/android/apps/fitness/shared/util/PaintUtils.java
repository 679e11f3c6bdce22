package com.google.android.apps.fitness.shared.util;

import android.graphics.Paint;
import android.graphics.RectF;

public class PaintUtils {
  private PaintUtils() {}

  /**
   * Expects an rect with the dimensions byWidth x byHeight and returns a centered square bounded
   * by the min side length (whether that's the x or y dim).
   */
  public static void centerRectInSquare(int byWidth, int byHeight, RectF rect) {
    // 100 x 60 gives offsetX 20 and the square (20, 0, 80, 60). Odd differences round down: 101 x
    // 60 also gives an offset of 20.
    if (byWidth < byHeight) {
      final int offsetY = (byHeight - byWidth) / 2;

      rect.set(0, offsetY, byWidth, offsetY + byWidth);
    } else {
      final int offsetX = (byWidth - byHeight) / 2;

      rect.set(offsetX, 0, offsetX + byHeight, byHeight);
    }
  }

  /**
   * Finds the largest {@link Paint#setTextSize(float)} which fits the {@code textToFit} within the
   * given {@code width} set to the {@code paint}'s measure text.  If the text fits at no size,
   * the index of the last size is returned.  If the input string has multiple
   * lines, the widest is taken.
   *
   * @param paint the {@link Paint} to inspect the text sizes for
   * @param targetWidth the target width to give the resulting measured text
   * @param textToFit the string text to find its 'envelope'
   * @param textSizesDescending the potential text sizes to check (these should be in descending
   *     order).
   * @return the index of the largest text size which is smaller than the width; otherwise the index
   *     of the smallest size available. -1 is returned if textSizesDescending is empty.
   */
  public static int findFittingTextSizeIndex(
      Paint paint, float targetWidth, String textToFit, float... textSizesDescending) {
    String withLargestWidth = textToFit;

    // If we have multiline strings, take the widest.
    if (textToFit.contains("\n")) {
      String[] multilines = textToFit.split("\\n");
      float largestWidth = Integer.MIN_VALUE;
      String withHighestWidth = multilines[0];
      for (String line : multilines) {
        float textWidth = paint.measureText(line);
        if (textWidth > largestWidth) {
          largestWidth = textWidth;
          withHighestWidth = line;
        }
      }
      withLargestWidth = withHighestWidth;
    }

    // Starting at -1 makes an empty array return -1. If no size fits, the loop runs out on the
    // last index. In every case the paint is left set to the size at the returned index.
    int sizeIndex = -1;
    for (float tryTextSize : textSizesDescending) {
      sizeIndex++;
      paint.setTextSize(tryTextSize);
      if (paint.measureText(withLargestWidth) <= targetWidth) {
        break;
      }
    }
    return sizeIndex;
  }

  /**
   * Returns -1 if the alpha of the given {@code paint} is opaque, -2 if it is fully transparent
   * and -3 otherwise.
   */
  public static int getTransparencyState(Paint paint) {
    final int alpha = paint.getAlpha();
    // Alpha 255 gives -1, 0 gives -2, and anything between, such as 128, gives -3.
    return isOpaque(alpha) ? -1
        : (isTransparent(alpha) ? -2
            : -3);
  }

  /** Is the {@code alpha} in the opaque alpha-transparency zone? */
  public static boolean isOpaque(int alpha) {
    return alpha == 255;
  }

  /** Is the {@code alpha} in the fully transparent alpha-transparency zone? */
  public static boolean isTransparent(int alpha) {
    return alpha == 0;
  }

  /**
   * Sets the paint to the largest text size from maxSize down to minSize (in steps of one pixel)
   * at which the text, with padding on each side, fits the width; minSize if none does.
   */
  public static void fitTextSize(
      Paint paint, int width, String text, float minSize, float maxSize, float padding) {
    float targetWidth = width - 2 * padding;
    float size = maxSize;
    paint.setTextSize(size);
    while (size > minSize && paint.measureText(text) > targetWidth) {
      size = Math.max(minSize, size - 1);
      paint.setTextSize(size);
    }
  }
}
