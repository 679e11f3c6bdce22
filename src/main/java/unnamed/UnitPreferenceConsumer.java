/*
 * Passes a latest data point to AddDataPointPeer.fillFields with the peer's data type and the
 * given form layout.
 */
package unnamed;

import android.widget.LinearLayout;


import java.util.function.Consumer;

public final class UnitPreferenceConsumer implements Consumer {
  public final UnitSystemPreferencesCallbacks parent;
  public final LinearLayout layout;

  public UnitPreferenceConsumer(UnitSystemPreferencesCallbacks parent, LinearLayout layout) {
    this.parent = parent;
    this.layout = layout;
  }

  @Override
  public final void accept(Object element) {
    LatestDataPoint latestDataPoint = (LatestDataPoint) element;
    BrowseDataType dataType = this.parent.peer.dataType;
    AddDataPointPeer.fillFields(latestDataPoint, dataType, this.layout);
  }

  /**
   * Uses the interface's default andThen, which runs this prefill before the given consumer.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
