package unnamed;

import android.support.wearable.view.WearableListView;

/** Told when another item of a list comes to the centre. */
public interface CentralPositionListener extends WearableListView.OnCentralPositionChangedListener {}
