package unnamed;

import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper$DragType;

/**
 * Hears the drags on the wheel: the start, each horizontal or vertical movement (the distance
 * dragged so far), and the end with the axis the drag settled on, or a cancel.
 */
public interface SwipeListener {
  void onDragStart();

  void onHorizontalDrag(float totalDeltaX);

  void onVerticalDrag(float totalDeltaY);

  void onDragEnd(WheelSwipeHelper$DragType dragType);

  void onDragCancel();
}
