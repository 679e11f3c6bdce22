/*
 * Shows a challenge's title and progress graph, reading the challenge type, difficulty and day
 * from the hosting activity's intent. The view is a WatchViewStub whose listener receives this
 * fragment. updateGraph draws only once viewReady is true and the data store exists, because the
 * stub's views and the intent data are set up at separate points.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.AppResourceIds;
import unnamed.ChallengeDataStore;
import unnamed.ChallengeDifficulty;
import unnamed.ChallengeType;
import unnamed.GraphStubListener;
import unnamed.LogUtil;
import unnamed.UiResources;

/**
 * A fragment showing the challenge graph.
 */
public class ChallengeGraphFragment extends Fragment {
  /**
   * Public along with graphView and viewReady and set outside this class; updateGraph touches the
   * views only when viewReady is true.
   */
  public TextView titleView;
  public ChallengeGraphView graphView;
  public boolean viewReady = false;

  private ChallengeDataStore dataSource;
  private ChallengeType challengeType;
  private ChallengeDifficulty difficulty;
  private int dayNumber;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    WatchViewStub stub =
        (WatchViewStub) inflater.inflate(UiResources.graphFragmentLayout, container, false);
    stub.a = new GraphStubListener(this);
    return stub;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Intent intent = getActivity().getIntent();
    // With no intent the fields stay null, so updateGraph never draws.
    if (intent == null) {
      LogUtil.error("Challenge data not available. This should never happen.");
    } else {
      // Both extras must hold exact enum constant names or valueOf throws; a missing day extra
      // becomes 0.
      challengeType = ChallengeType.valueOf(intent.getStringExtra(
          "RESULT_CHALLENGE_TYPE_EXTRA"));
      difficulty = ChallengeDifficulty.valueOf(intent.getStringExtra(
          "RESULT_CHALLENGE_DIFFICULTY_EXTRA"));
      dayNumber = intent.getIntExtra("RESULT_CHALLENGE_DAY_EXTRA", 0);
      dataSource = new ChallengeDataStore(getActivity());
      updateGraph();
    }
  }

  /**
   * Public so it can be called again once the views are ready; here it is called only right after
   * the data store is built.
   */
  public final void updateGraph() {
    if (viewReady && dataSource != null) {
      titleView.setText(AppResourceIds.getChallengeTitle(getActivity(),
          challengeType));
      graphView.setData(dataSource, challengeType, difficulty, dayNumber);
    }
  }

  /** The summary pager's page that shows this graph. */
  public static unnamed.PageItem newInstance() {
    // Hands the pager a constructor reference rather than a fragment, with the ACTIVITY_SUMMARY
    // page type and a "Challenge" label.
    return new unnamed.PageItem(unnamed.PageTypes.ACTIVITY_SUMMARY, "Challenge", ChallengeGraphFragment::new);
  }
}
