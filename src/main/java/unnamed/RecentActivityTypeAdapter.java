/*
 * Array adapter that renders activity types in ActivityTypeView rows, for both the spinner face
 * and its dropdown. A position whose type is in items and whose index is below the size of items
 * gets a label suffix; every other position gets the plain binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.apps.fitness.session.activity.ActivityTypeView;

import java.util.ArrayList;

public final class RecentActivityTypeAdapter extends ArrayAdapter<ActivityType> {
    public static final int NO_POSITION = 0;
    /**
     * Replaced by ActivitySpinnerCallback with the recent types, which it also inserts at the
     * front of the list.
     */
    public DataSetCollection<ActivityType> items = DefaultPermission.INSTANCE;

    public RecentActivityTypeAdapter(Context context, ArrayList<ActivityType> list) {
        super(context, 2131623984, list);
    }

    private final void bindItem(int i, ActivityType activityType, ActivityTypeView activityTypeView) {
        // Both checks are needed. For example, with 2 recent items, a recent type at position 1
        // gets the suffix, while the same type at position 5 is bound plainly.
        if (items.contains(activityType) && i < items.size()) {
            activityTypeView.peer().setLabelWithSuffix(activityType);
        } else {
            activityTypeView.peer().bindActivity(activityType);
        }
    }

  @Override
  public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
    ActivityType activitytype = getItem(i);
    activitytype.getClass();
    ActivityTypeView activitytypeview = (ActivityTypeView) super.getDropDownView(i, view, viewGroup);
    bindItem(i, activitytype, activitytypeview);
    return activitytypeview;
  }

  @Override
  public final View getView(int i, View view, ViewGroup viewGroup) {
    ActivityType activitytype = getItem(i);
    activitytype.getClass();
    ActivityTypeView activitytypeview = (ActivityTypeView) super.getView(i, view, viewGroup);
    bindItem(i, activitytype, activitytypeview);
    return activitytypeview;
  }
}
