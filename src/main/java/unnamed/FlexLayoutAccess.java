/*
 * Contract through which a line-based flexible layout works with its host. The layout measures and
 * places child views, reads padding, lane, row, column and entry counts, and reads the visible
 * position range. It also attaches views and groups them into ItemLine objects. No implementation
 * is part of this contract, so behavior depends entirely on the implementer.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexLayoutAccess {

    int layoutChildSize(int childCount, int size, int gravity);

    int measureChildSize(int childCount, int widthSpec, int heightSpec);

    void addItemLine(ItemLine line);

    void attachViewAt(int index, View detachedScrapView);

    boolean isHorizontal();

    View findEntryView(int position);

    int getVisibleEntryCount();

    List getChildViews();

    View getEntryViewAt(int position);

    int indexOfEntry(View view);

    int getEntryMeasureSpec(
            View child,
            int weightSpec,
            int extraWidth);

    int getColumnCount();

    int getFirstVisiblePosition();

    int getEntryCount();

    int getLastVisiblePosition();

    int getScrollOffset();

    int getLaneCount();

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    int getRowCount();

    void layoutItem(
            View flexLayoutView,
            int itemIndex,
            int offset,
            ItemLine line);

    void setItems(List items);
}
