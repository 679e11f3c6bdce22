package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.swimming.SwimSetItemView;

/** A swim set's edit button: tells the item's listener, if it has one, to edit the set's lap count. */
public final class EditLapCountClickListener implements View.OnClickListener {
  private final SwimSetItemView item;

  public EditLapCountClickListener(SwimSetItemView item) {
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    if (item.listener != null) {
      item.listener.onEditLapCount();
    }
  }
}
