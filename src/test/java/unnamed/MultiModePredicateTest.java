/*
 * Checks that mode 0 accepts two rectangles that lie inside the area and rejects one wholly
 * outside it. It also checks that the area's bounds are unchanged afterwards, which an in-place
 * RectF.intersect would not leave them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rectangle-overlap predicate (case 0) filters several rectangles against one area. */
@RunWith(RobolectricTestRunner.class)
public class MultiModePredicateTest {

  @Test
  public void overlapTestLeavesTheAreaAsItIs() {
    RectF area = new RectF(0, 0, 100, 100);
    MultiModePredicate overlaps = new MultiModePredicate(area, 0);

    assertTrue(overlaps.test(new RectF(0, 0, 10, 10)));
    assertTrue(overlaps.test(new RectF(50, 50, 60, 60)));
    assertFalse(overlaps.test(new RectF(200, 200, 210, 210)));
    assertEquals(new RectF(0, 0, 100, 100), area);
  }
}
