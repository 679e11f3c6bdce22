/*
 * Shows a wearable list of the push-up, core and squat challenge types and loads the text sizes
 * and colours that the list needs. onCreate inflates the layout and reads two dimensions and four
 * colours from resources into fields. It then hands this activity and the fixed type list to
 * ChallengeTypeAdapter. The static getters expose those fields through an activity reference, so
 * each returns 0 until onCreate has run.
 */
package com.google.android.wearable.fitness.challenge;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

import com.google.android.wearable.fitness.R;

import java.util.List;

import unnamed.ChallengeType;
import unnamed.ChallengeTypeAdapter;
import unnamed.ListUtil;

/**
 * An {@link android.app.Activity} that allows the user to select a challenge type.
 */
public class ChallengeTypeSelectionActivity extends Activity {

    /**
     * Fixed order push-up, core, squat, and every activity instance passes this same static list
     * to its adapter.
     */
    private static final List<ChallengeType> challengeTypes
            = ListUtil.of(ChallengeType.PUSH_UP,
            ChallengeType.CORE, ChallengeType.SQUAT);

    /**
     * Sizes in pixels, since getDimension converts the dimension resources for the current display
     * density.
     */
    private float dimenLarge;
    private float dimenSmall;
    /**
     * Resolved colour ints, and all four stay 0 until onCreate fills them.
     */
    private int selectedColor;
    private int defaultColor;
    private int highlightColor;
    private int unselectedColor;

    /**
     * Static accessors that read a field of the given activity, so they need a non-null activity
     * whose onCreate has already run.
     */
    public static float getDimenLarge(ChallengeTypeSelectionActivity activity) {
        return activity.dimenLarge;
    }

    public static float getDimenSmall(ChallengeTypeSelectionActivity activity) {
        return activity.dimenSmall;
    }

    public static int getHighlightColor(ChallengeTypeSelectionActivity activity) {
        return activity.highlightColor;
    }

    public static int getSelectedColor(ChallengeTypeSelectionActivity activity) {
        return activity.selectedColor;
    }

    public static int getUnselectedColor(ChallengeTypeSelectionActivity activity) {
        return activity.unselectedColor;
    }

    public static int getDefaultColor(ChallengeTypeSelectionActivity activity) {
        return activity.defaultColor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_type_selection);

        dimenLarge = getResources().getDimension(R.dimen.text_size_large);
        dimenSmall = getResources().getDimension(R.dimen.text_size_small);
        selectedColor =
                getResources().getColor(R.color.white);
        // The default and unselected colours come from the same resource, so both fields hold the
        // same value.
        defaultColor =
                getResources().getColor(R.color.fit_grey);
        highlightColor =
                getResources().getColor(R.color.fit_green);
        unselectedColor =
                getResources().getColor(R.color.fit_grey);

        // If the layout has no view with this id, findViewById returns null and the setAdapter
        // call below throws.
        WearableListView listView = (WearableListView) findViewById(R.id.wearable_list_view);
        // Set after all six fields are loaded, so the getters already return real values by the
        // time the adapter is attached.
        listView.setAdapter(new ChallengeTypeAdapter(this, challengeTypes));
    }
}
