/*
 * Builds and renders the rows of an activity-type spinner, with every row held as a string. The
 * constructor adds rows in a fixed order: an optional "$title" marker, a "$favorites" header, the
 * favorite activity names, an "$others" header, then every remaining activity sorted by its label.
 * getDropDownView turns the marker strings into a styled title and headers, and binds each
 * activity row with its label and icon. getView ignores its position and always shows the current
 * selection. selectPosition changes the selection and notifies listeners. selectedItem stays null
 * until a selection is made, so getSelectedItem's check fails before that.
 */
package com.google.android.apps.fitness.ui.activityspinner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.ActivityColors;
import unnamed.ActivityTypeLabels;
import unnamed.ActivityTypeListener;
import unnamed.ActivityType;
import unnamed.ActivityTypes;
import unnamed.Checks;
import unnamed.DeviceUtil;
import unnamed.DrawableLoader;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.StringUtil;

public class ActivitySpinnerAdapter extends ArrayAdapter<String> {
    private final int iconPadding;
    private final FavoritesStore model;
    private final String titleText;
    private final float titleTextSize;
    private final float textSize;
    private final int titleColor;
    public final int headerColor;
    private final int itemHeight;
    private final int headerHeight;
    public final int labelPadding;
    /**
     * Index of the "$others" header row, fixed in the constructor; isEnabled disables this row.
     */
    private final int othersPosition;
    public LinkedList<ActivityTypeListener> listeners;
    /**
     * Null until selectPosition accepts an activity; getView binds whatever this holds.
     */
    private ActivityType selectedItem;
    /**
     * Only consulted by getView for the closed spinner; drop-down activity rows always get the
     * model-colored icon.
     */
    public boolean iconsEnabled;
    /**
     * Null keeps the titleColor that bindItem applies; otherwise getView overrides it after
     * binding.
     */
    public Integer textColor;

    public ActivitySpinnerAdapter(Context context, FavoritesStore model) {
        this(context, model, null);
    }

    public ActivitySpinnerAdapter(Context context, FavoritesStore model, String titleText) {
        super(context, 2130968610);
        this.iconsEnabled = true;
        this.textColor = null;
        this.listeners = new LinkedList<>();
        this.model = FavoritesStore.copyOf(model);
        Resources resources = context.getResources();
        this.titleColor = resources.getColor(2131558413);
        this.headerColor = resources.getColor(2131558412);
        this.titleTextSize = resources.getDimension(2131624045);
        this.textSize = resources.getDimension(2131624044);
        this.itemHeight = resources.getDimensionPixelSize(2131624668);
        this.headerHeight = resources.getDimensionPixelSize(2131624043);
        this.iconPadding = resources.getDimensionPixelSize(2131624041);
        this.labelPadding = resources.getDimensionPixelSize(2131624042);
        ImmutableSet<ActivityType> favorites = this.model.getFavorites();
        // Starts from every activity type and removes the favorites, so no activity appears in
        // both sections.
        ArrayList<ActivityType> others = new ArrayList<>(ActivityTypes.all);
        others.removeAll(favorites);
        ArrayList<ActivityType> sortedOthers = others;
        // Sorted by the comparator that ActivityTypeLabels builds from resources, so order follows
        // the labels rather than declaration order.
        sortedOthers.sort(ActivityTypeLabels.getComparator(resources));
        this.titleText = StringUtil.normalize(titleText);
        if (titleText != null) {
            add("$title");
        }
        // The adapter's row order must match what othersPosition and getSectionMode compute below.
        add("$favorites");
        Iterator it = favorites.iterator();
        while (it.hasNext()) {
            ActivityType item = (ActivityType) it.next();
            add(item.name());
        }
        add("$others");
        // With a title and 3 favorites the rows are 0 $title, 1 $favorites, 2-4 favorites, 5
        // $others, giving 1 + 3 + 1 = 5; without a title it gives 0 + 3 + 1 = 4.
        this.othersPosition = ((titleText == null ? 0 : 1) + this.model.favorites.size()) + 1;
        int size = sortedOthers.size();
        for (int i = 0; i < size; i++) {
            ActivityType type = sortedOthers.get(i);
            add(type.name());
        }
    }

    // Position of the first selectable activity row.
    public final int getSectionMode() {
        // With a title and at least one favorite this is 1 + 1 = 2, the first favorite; with no
        // title and no favorites it is 0 + 2 = 2, skipping the two adjacent headers to reach the
        // first other activity.
        int baseCount = this.model.favorites.size();
        int extraOffset = this.titleText != null ? 1 : 0;
        return baseCount != 0 ? extraOffset + 1 : extraOffset + 2;
    }

    public final void selectPosition(int position) {
        ActivityType activity = ActivityType.fromName(getItem(position));
        // Rows that map to null or UNKNOWN are ignored, and picking the activity that is already
        // selected changes nothing and fires no listener.
        if (activity != null && activity != ActivityType.UNKNOWN && !activity.equals(this.selectedItem)) {
            this.selectedItem = activity;
            Iterator<ActivityTypeListener> it = this.listeners.iterator();
            // Listeners are called in list order, after selectedItem is updated, so they can call
            // getSelectedItem.
            while (it.hasNext()) {
                it.next().onActivityTypeChanged(this.selectedItem);
            }
        }
    }

    public final ActivityType getSelectedItem() {
        return Checks.checkNotNull(this.selectedItem, "call onItemSelected first");
    }

    @Override
    public boolean isEnabled(int position) {
        // Row 0 is the title when one was given, otherwise the favorites header.
        return (position == 0 || position == this.othersPosition) ? false : true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view;
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (convertView == null) {
            view = (TextView) inflater.inflate(2130968610, parent, false);
        } else {
            view = (TextView) convertView;
        }
        // The position is not used: the closed spinner always shows the selected activity, with or
        // without an icon depending on iconsEnabled.
        bindItem(view, this.selectedItem, context.getResources(), this.iconsEnabled);
        // Applied after bindItem because bindItem resets the color to titleColor.
        if (this.textColor != null) {
            view.setTextColor(this.textColor.intValue());
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view;
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Recycled views may have been a header or an activity row before, so each branch below
        // sets its own text, size, color, icon, typeface and, where needed, height.
        if (convertView == null) {
            view = (TextView) inflater.inflate(2130968610, parent, false);
        } else {
            view = (TextView) convertView;
        }
        Resources resources = context.getResources();
        String item = getItem(position);
        if ("$favorites".equals(item)) {
            styleHeader(view, 2131886660);
            view.setHeight(this.headerHeight);
        } else if ("$others".equals(item)) {
            styleHeader(view, 2131886963);
            // The extra labelPadding leaves room above the label for the divider drawn by the
            // drawable below.
            view.setHeight(this.headerHeight + this.labelPadding);
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(resources.getColor(2131558411));
            paint.setStrokeWidth(resources.getDimension(2131624034));
            // Passed as the top compound drawable; it draws a horizontal line at y = labelPadding
            // from minus the view width to plus the view width, using the divider color and stroke
            // width read above.
            view.setCompoundDrawables(null, new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    canvas.drawLine(-view.getWidth(), ActivitySpinnerAdapter.this.labelPadding, view.getWidth(), ActivitySpinnerAdapter.this.labelPadding, paint);
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter cf) {
                }

                @Override
                public int getOpacity() {
                    // Reported as translucent because only a thin line is drawn and the rest stays
                    // transparent.
                    return PixelFormat.TRANSLUCENT;
                }
            }, null, null);
        } else if ("$title".equals(item)) {
            view.setText(this.titleText);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
            view.setTextColor(this.titleColor);
            TextViewUtils.setIcon(view, null);
            view.setTypeface(DeviceUtil.getDefaultTypeface());
            view.setCompoundDrawablePadding(this.labelPadding);
        } else {
            // Any string other than the three markers is an ActivityType name added by the
            // constructor.
            ActivityType activity = ActivityType.fromName(item);
            bindItem(view, activity, resources, true);
        }
        return view;
    }

    private final void styleHeader(TextView tv, int textResId) {
        tv.setText(textResId);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        tv.setTextColor(this.headerColor);
        TextViewUtils.setIcon(tv, null);
        tv.setTypeface(DeviceUtil.getDefaultTypeface());
        tv.setCompoundDrawablePadding(this.labelPadding);
    }

    private final void bindItem(final TextView view, ActivityType activity, Resources resources, boolean hasIcon) {
        view.setText(ActivityTypeLabels.getLabel(resources, activity));
        // Multi-line mode is switched on in a Runnable posted to the view's queue, so it runs
        // after this bind returns rather than inside it.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.setSingleLine(false);
            }
        });
        // Activity rows use the title size and color, not the smaller header text size.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
        view.setTextColor(this.titleColor);
        Drawable d = null;
        // With icons enabled, the model's icon for the activity is built at iconSize. Otherwise a
        // fixed icon resource looked up from ActivityColors.COLORS is used.
        if (hasIcon) {
            int iconSize = resources.getDimensionPixelSize(2131624040);
            d = DeviceUtil.createActivityIcon(resources, IconUtils.getColoredIcon(resources, this.model.getColorFor(activity)), iconSize, activity);
        } else {
            int iconRes = DeviceUtil.lookupResource(activity, ActivityColors.COLORS).intValue();
            d = DrawableLoader.getDrawable(resources, iconRes, null);
        }
        TextViewUtils.setIcon(view, d);
        view.setCompoundDrawablePadding(this.iconPadding);
        view.setTypeface(DeviceUtil.getDefaultTypeface());
        // Resets the height, which matters when a recycled view was a header with headerHeight or
        // headerHeight plus labelPadding.
        view.setHeight(this.itemHeight);
    }
}
