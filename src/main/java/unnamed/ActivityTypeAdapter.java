/*
 * Feeds ActivityType items to a spinner through ArrayAdapter: the superclass inflates or recycles
 * each row, and this class then casts it to ActivityTypeView and passes the item to its presenter.
 * The closed view always shows a plain label, while dropdown rows show a suffixed label only for
 * items found in selectedItems.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.apps.fitness.session.activity.ActivityTypeView;

import java.util.ArrayList;

public final class ActivityTypeAdapter extends ArrayAdapter {
    public static final int DEFAULT_INDEX;

    /**
     * Only getDropDownView reads this, so replacing it changes which dropdown rows get the suffix
     * when they are next bound.
     */
    public DataSetCollection selectedItems = DefaultPermission.EMPTY;

    static {
        DEFAULT_INDEX = 0;
    }

    public ActivityTypeAdapter(Context context, ArrayList list) {
        // Layouts for the selected item and for the dropdown rows.
        super(context, 2131623985, list);
        setDropDownViewResource(2131623984);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        ActivityTypeView activityTypeView =
                (ActivityTypeView) super.getDropDownView(i, view, viewGroup);
        ActivityType activityType = (ActivityType) getItem(i);
        activityType.getClass();
        // Both tests must pass. With three selected items, position 5 gets the plain binding even
        // if its item is in selectedItems.
        if (this.selectedItems.contains(activityType) && i < this.selectedItems.size()) {
            activityTypeView.getPresenter().setLabelWithSuffix(activityType);
        } else {
            activityTypeView.getPresenter().bindActivity(activityType);
        }
        return activityTypeView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        ActivityTypeView activityTypeView = (ActivityTypeView) super.getView(i, view, viewGroup);
        ActivityType activityType = (ActivityType) getItem(i);
        activityType.getClass();
        activityTypeView.getPresenter().setLabel(activityType);
        return activityTypeView;
    }
}
