/*
 * Runs the favorites settings card. bind inflates four reusable rows, wires their listeners back
 * to this controller and starts the loader that fills them. The rows, the color picker and the
 * dismissal runnable share this object's fields for the current favorites, the drag start, the
 * active row and the dismissing row. saveFavorites persists through FavoritesUtils and then
 * refreshes the widget.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.content.ContentResolver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.widget.TodayStatusWidgetProvider;

import unnamed.FavoritesStore;
import unnamed.CardsReadyListener;
import javax.inject.Inject;

public class FavoritesCardController
{

    FavoriteItem[] items;

    private final ContentResolver contentResolver;

    private final SqlPreferences preferences;

    final Activity activity;

    CardsReadyListener listener;

    View cardView;

    FavoriteItem dismissingItem;

    FavoritesStore favorites;

    FavoritesStore savedFavorites;

    float dragStartX = -1;

    float dragStartY = -1;

    /**
     * Holds -1 until a row is made active. The dismissal runnable indexes items with it, so it
     * must hold 0 to 3 by then.
     */
    int activeIndex = -1;

    int count;

    FavoriteColorPicker colorPicker;

    @Inject
    public FavoritesCardController(Activity activity, SqlPreferencesManager preferencesManager)
    {
        this.activity = activity;
        contentResolver = activity.getContentResolver();
        // Preferences are picked for the account that is current at construction and are not
        // re-read later.
        preferences = preferencesManager.getPreferencesForCurrentAccount(activity);
    }

    public final void bind(View cardView, CardsReadyListener listener)
    {
        this.cardView = cardView;
        this.listener = listener;

        LinearLayout favoritesCardContents = (LinearLayout) cardView.findViewById(R.id.favorites_card_contents);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The four slots match the cap the load callback applies. The array is null until bind
        // runs.
        items = new FavoriteItem[4];
        for (int i = 0; i < 4; i++)
        {
            // Inflating with attachToRoot false returns the row itself, which is then added to the
            // container explicitly.
            items[i] = (FavoriteItem) inflater.inflate(2130968638, favoritesCardContents, false);
            favoritesCardContents.addView(items[i]);
            FavoriteItem sub = items[i];
            
            sub.setVisibility(8);
            sub.startButton.setOnTouchListener(new FavoriteItem$1(sub, this));
            sub.spinner.setOnItemSelectedListener(new FavoriteItem$2(sub, this));
            sub.endButton.setOnClickListener(new FavoriteItem$3(sub, this));
        }

        dismissingItem = (FavoriteItem) cardView.findViewById(R.id.dismissing_favorite);
        FavoriteItem sub = dismissingItem;
        sub.spinner.setOnItemSelectedListener(new FavoriteItem$4(sub));
        colorPicker = new FavoriteColorPicker();
        colorPicker.cardController = this;
        // If a loader with this id already exists, initLoader reuses it and its last result
        // instead of starting a new query.
        activity.getLoaderManager().initLoader(9, null, new FavoritesCardController$FavoritesLoadCallback(this));
    }

    /**
     * Stamps the passed store in place before writing, so version counts saves: a version of 3
     * becomes 4 here.
     */
    void saveFavorites(FavoritesStore activityPrefs)
    {
        activityPrefs.source = "mobile";
        activityPrefs.version++;
        activityPrefs.lastModified = System.currentTimeMillis();
        FavoritesUtils.saveFavorites(contentResolver, preferences, activityPrefs);
        activity.sendBroadcast(TodayStatusWidgetProvider.createUpdateIntent(activity));
    }
}
