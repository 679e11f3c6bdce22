package unnamed;

import com.google.android.wearable.fitness.common.views.list.VerticalPickerListView;

/** Once the list has laid out the position it scrolled to, brings that row to the middle. */
public final class PostScrollTask implements Runnable {
  private final VerticalPickerListView list;
  private final int position;

  public PostScrollTask(VerticalPickerListView list, int position) {
    this.list = list;
    this.position = position;
  }

  @Override
  public void run() {
    list.scrollViewToCenter(list.layoutManager.findViewByPosition(position));
  }
}
