/*
 * Contract for row items: getSize gives the width an item needs, and layout draws the item at an
 * offset within bounds.
 */
package unnamed;

import android.graphics.RectF;

interface ChartItem {
    float getSize();

    Layer layout(float offset, RectF bounds);
}
