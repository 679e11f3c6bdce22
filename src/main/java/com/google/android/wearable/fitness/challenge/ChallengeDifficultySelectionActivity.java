/*
 * Shows a wearable list of the three challenge difficulties, beginner, intermediate and advanced.
 * onCreate inflates the layout, caches two padding dimensions and four colours from resources, and
 * then gives the list to DifficultyListAdapter along with this activity. The static getters expose
 * those cached values to any class that holds the activity.
 */
package com.google.android.wearable.fitness.challenge;

import com.google.android.wearable.fitness.R;
import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

import java.util.List;

import unnamed.ChallengeDifficulty;
import unnamed.DifficultyListAdapter;
import unnamed.ListUtil;

public class ChallengeDifficultySelectionActivity extends Activity {

	/**
	 * Shared by all instances and passed unchanged to the adapter, so it sets which difficulties
	 * are offered.
	 */
	private static final List<ChallengeDifficulty> difficulties = ListUtil.of(ChallengeDifficulty.BEGINNER,ChallengeDifficulty.INTERMEDIATE,ChallengeDifficulty.ADVANCED);
	private float topPadding,
				  bottomPadding;
	private int accentColor,
				normalColor,
				dimColor,
				selectedColor;

	/**
	 * These getters return zero until onCreate has run, because the fields are only filled there.
	 */
	public static float getTopPadding(ChallengeDifficultySelectionActivity activity) {
		return activity.topPadding;
	}

	public static float getBottomPadding(ChallengeDifficultySelectionActivity activity) {
		return activity.bottomPadding;
	}

	public static int getDimColor(ChallengeDifficultySelectionActivity activity) {
		return activity.dimColor;
	}

	public static int getAccentColor(ChallengeDifficultySelectionActivity activity) {
		return activity.accentColor;
	}

	public static int getSelectedColor(ChallengeDifficultySelectionActivity activity) {
		return activity.selectedColor;
	}

	public static int getNormalColor(ChallengeDifficultySelectionActivity activity) {
		return activity.normalColor;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903070);

		// The values are read before the adapter is built, so they are already set if the adapter
		// reads them through the getters.
		topPadding = getResources().getDimension(2131230884);
	    bottomPadding = getResources().getDimension(2131230885);
	    accentColor=getResources().getColor(2131427479);
	    normalColor=getResources().getColor(2131427478);
	    dimColor=getResources().getColor(2131427485);
	    selectedColor=getResources().getColor(2131427478);

		final WearableListView listView = (WearableListView) findViewById(R.id.list);
		listView.setAdapter(new DifficultyListAdapter(this, difficulties));
	}
}
