/*
 * A row view for one favorite: a drag handle, an activity spinner backed by its own adapter, and a
 * color button. bind fills the row from one slot of the store and shows it highlighted. deselect
 * blanks the controls but keeps the row's space, so a floating copy can stand in for it during a
 * drag.
 */
package com.google.android.apps.fitness.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.R;

import unnamed.ActivityType;
import unnamed.ContextCompat;
import unnamed.FavoriteColor;
import unnamed.FavoritesStore;

public class FavoriteItem extends RelativeLayout{
    /**
     * Stays -1 until bind succeeds; FavoriteItem$2 ignores spinner selections while it is
     * negative.
     */
    public int selectedPosition = -1;
    public final ImageButton dragHandle;
    public final FavoriteSpinner spinner;
    public final FavoriteSpinnerAdapter adapter;
    public final ImageButton colorButton;
    private final int highlightColor;
    private final int normalColor;

    public FavoriteItem(Context context) {
        this(context, null);
    }

    public FavoriteItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FavoriteItem(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inflate(context, R.layout.settings_favorite_item, this);
        this.dragHandle = (ImageButton) findViewById(R.id.drag_handle);
        this.spinner = (FavoriteSpinner) findViewById(R.id.activity_type);
        this.adapter = new FavoriteSpinnerAdapter(context);
        this.spinner.setAdapter(this.adapter);
        this.colorButton = (ImageButton) findViewById(R.id.color);
        this.highlightColor = ContextCompat.getColor(context, R.color.fit_favorite_selected_color);
        this.normalColor = ContextCompat.getColor(context, R.color.fit_favorite_bg_color);
    }

    public final void bind(FavoritesStore favoritesStore, int position) {
        // Out-of-range positions return early and leave the row's earlier contents and position
        // untouched.
        if (position >= favoritesStore.favorites.size() || position < 0) {
            return;
        }
        this.selectedPosition = position;
        this.dragHandle.setVisibility(View.VISIBLE);
        this.colorButton.setVisibility(View.VISIBLE);
        FavoriteColor color = favoritesStore.getColor(position);
        ActivityType activityType = favoritesStore.getActivityType(position);
        FavoriteSpinnerAdapter favoriteSpinnerAdapter = this.adapter;
        // The current activity's name is added before populate fills the rest. preselected and
        // selectedItem are set before setSelection, so the listener call it triggers sees the same
        // name and records no change.
        favoriteSpinnerAdapter.clear();
        favoriteSpinnerAdapter.add(activityType.name());
        favoriteSpinnerAdapter.populate(favoritesStore);
        favoriteSpinnerAdapter.preselected = color;
        favoriteSpinnerAdapter.selectedItem = activityType;
        this.spinner.setSelection(this.adapter.getPosition(activityType.name()));
        select();
    }

    /**
     * INVISIBLE rather than GONE keeps the controls taking up layout space, and the row itself
     * stays shown with the normal background.
     */
    public final void deselect() {
        setBackgroundColor(this.normalColor);
        this.spinner.setVisibility(View.INVISIBLE);
        this.dragHandle.setVisibility(View.INVISIBLE);
        this.colorButton.setVisibility(View.INVISIBLE);
    }

    final void select() {
        setBackgroundColor(this.highlightColor);
        this.spinner.setVisibility(View.VISIBLE);
        this.dragHandle.setVisibility(View.VISIBLE);
        this.colorButton.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }
}
