/*
 * Stiffness and damping pair for springs, either given directly or derived from two theme
 * dimensions; createSpringModel passes both values to ChartGrid.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Iterator;

// define the SpringSegment's parameters
public final class SpringConfig {

  // spring stiffness constant.
  public final float stiffness;

  // defines how damped the spring is.
  public final float damping;


  public SpringConfig(float stiffness, float damping) {
    this.stiffness = stiffness;
    this.damping = damping;
  }


  /**
   * Reads two dimensions from styledAttrs; stiffness takes the inner one and damping half the
   * difference. For example, outer 10 and inner 4 give stiffness 4 and damping 3.
   */
  public SpringConfig(ThemedAttributes styledAttrs) {
    int[] src = StyleAttrs.primaryAttrs;
    float outerSize = styledAttrs.getDimension(15, 2131165378);
    float innerSize = styledAttrs.getDimension(11, 2131165374);
    stiffness = innerSize;
    damping = (outerSize - innerSize) / 2.0f;
  }

  // Returns a ChartGrid if any tag has type 6, otherwise a LinearChartScale.
  public final PageEdges createSpringModel(RectF rect, PointMessage pointMessage) {
    Iterator iterator = pointMessage.tags_.iterator();
    while (iterator.hasNext()) {
      StrokeMessage strokeMessage = (StrokeMessage) iterator.next();
      // A type that maps to 0 counts as 1. The first tag that maps to 6 selects ChartGrid;
      // otherwise, including when there are no tags, LinearChartScale is returned.
      int category = FutureWrapper.sanitizeEnumValue(strokeMessage.type_);
      if (category == 0) {
        category = 1;
      }
      if (category == 6) {
        return new ChartGrid(rect, pointMessage, stiffness, damping);
      }
    }
    return new LinearChartScale(rect, pointMessage);
  }
}
