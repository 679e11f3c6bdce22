/*
 * Lets the user pick a challenge difficulty from a settings-style list and returns the choice to
 * the caller as an activity result. The activity is the list's click listener, and each tap ends
 * the screen.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import unnamed.BaseActivity;
import unnamed.ChallengeDifficulty;
import unnamed.DifficultyAdapter;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ResourceIds;
import unnamed.ThemeColors;
import unnamed.UiResources;

public class ChallengeDifficultySelectionActivity extends BaseActivity
    implements ListItemClickListener {

  private DifficultyAdapter difficultyAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(UiResources.difficultySelectionLayout);
    SettingsListView settingsListView =
        (SettingsListView) findViewById(UiResources.difficultyList);
    settingsListView.setBackgroundResource(ThemeColors.settingsBackground);
    settingsListView.titleView.setText(ResourceIds.difficultySelectionTitle);
    // Assigning this routes row taps to onItemClick below.
    settingsListView.listView.clickListener = this;

    difficultyAdapter = new DifficultyAdapter(this);
    settingsListView.listView.setAdapter(difficultyAdapter);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onItemClick(ListItemHolder holder) {
    // The tapped row's index is mapped to a difficulty through the adapter's static lookup rather
    // than this instance.
    ChallengeDifficulty difficulty = DifficultyAdapter.difficultyAt(holder.getItemIndex());

    Intent result = new Intent();
    // Stored as the difficulty's toString() text under DIFFICULTY_EXTRA; RESULT_OK marks a choice,
    // while backing out leaves the default canceled result.
    result.putExtra("DIFFICULTY_EXTRA", difficulty.toString());
    setResult(RESULT_OK, result);
    finish();
  }

}
