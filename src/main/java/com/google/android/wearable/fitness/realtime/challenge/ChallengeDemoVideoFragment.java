/*
 * Plays a looping demo for a challenge type by posting a frame-advancing Runnable on a Handler,
 * and keeps its views, frame counters and video list in public fields. The challenge type and
 * difficulty come from intent extras when hosted by ChallengeModeDemoVideoActivity, and from the
 * ChallengeModeActivity host's fields otherwise. Playback starts in onCreateView when the demo
 * activity hosts it or it is already visible. It restarts whenever the fragment becomes visible,
 * and pending posts are cleared when it is hidden or detached.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.AppResourceIds;
import unnamed.ChallengeDifficulty;
import unnamed.ChallengeType;
import unnamed.DemoTouchListener;
import unnamed.DemoVideo;
import unnamed.FrameAdvancer;
import unnamed.UiResources;

/**
 * {@link Fragment} that has the demo video for the challenge type.
 */
public class ChallengeDemoVideoFragment extends Fragment {

  /**
   * Created in onCreateView, so it is null until the view exists; setUserVisibleHint checks for
   * that.
   */
  public Handler handler;
  private LinearLayout touchLayout;
  public Activity activity;
  public ImageView[] imageViews;
  public TextView[] textViews;
  private ChallengeDifficulty difficulty;
  public ChallengeType challengeType;
  public int frameIndex = 0;
  public int cycleCount = 0;
  public int lastFrameIndex = 0;
  /**
   * Set in onAttach; decides where startDemo reads its settings and whether onCreateView wires
   * touches and sends launch feedback.
   */
  public boolean launchedFromActivity = false;
  /**
   * Remembers a visibility hint that arrived before the view existed, so onCreateView can start
   * the demo then.
   */
  private boolean visibleToUser = false;
  public View currentFrame;
  public List<DemoVideo> demoVideos;
  public boolean animating = false;
  public TransitionDrawable transitionDrawable;

  public Runnable frameAdvancer = new FrameAdvancer(this);

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = activity;
    launchedFromActivity = activity instanceof ChallengeModeDemoVideoActivity;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Drops any queued frame posts so none run after the fragment leaves its activity.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    handler = new Handler();
    View rootView = inflater.inflate(UiResources.demoVideoLayout, container, false);
    // Two slots each; startDemo makes both slots invisible and fully opaque before playback.
    imageViews = new ImageView[] {(ImageView) rootView.findViewById(UiResources.demoImageFirst),
      (ImageView) rootView.findViewById(UiResources.demoImageSecond)};
    textViews = new TextView[] {(TextView) rootView.findViewById(UiResources.demoTextFirst),
      (TextView) rootView.findViewById(UiResources.demoTextSecond)};
    transitionDrawable = (TransitionDrawable) rootView.findViewById(UiResources.demoBackground)
        .getBackground();
    touchLayout = (LinearLayout) rootView.findViewById(UiResources.demoTouchArea);

    if (launchedFromActivity) {
      // Hosted by the standalone demo activity: listen for touches and start right away.
      touchLayout.setOnTouchListener(new DemoTouchListener(this));
      // Launch type 200 is reported here; setUserVisibleHint reports 205 when another host shows
      // the fragment.
      showChallengeFeedback(200);
      startDemo();
    } else if (visibleToUser) {
      startDemo();
    }

    return rootView;
  }

  public final void startDemo() {
    // Enum.valueOf needs each extra to hold an exact constant name; otherwise the host must be a
    // ChallengeModeActivity, since the cast is unconditional.
    challengeType = launchedFromActivity ?
        ChallengeType.valueOf(getActivity().getIntent().getStringExtra("CHALLENGE_TYPE_EXTRA"))
        : ((ChallengeModeActivity)activity).challengeType;
    difficulty = launchedFromActivity ?
        ChallengeDifficulty.valueOf(
            getActivity().getIntent().getStringExtra("CHALLENGE_DIFFICULTY_EXTRA"))
        : ((ChallengeModeActivity)activity).difficulty;

    // CORE and SQUAT have their own lists; every other type shares the default list.
    switch (challengeType) {
      case CORE:
        demoVideos = AppResourceIds.coreDemoVideos();
        break;
      case SQUAT:
        demoVideos = AppResourceIds.squatDemoVideos();
        break;
      default:
        demoVideos = AppResourceIds.defaultDemoVideos();
        break;
    }

    // Counters are reset on every call, so a restart from setUserVisibleHint begins at frame 0
    // with no current frame.
    lastFrameIndex = -1;
    frameIndex = 0;
    cycleCount = 0;
    currentFrame = null;

    // Both slots start invisible at full alpha and the background transition returns to its first
    // layer, undoing whatever a previous run left behind.
    imageViews[0].setVisibility(View.INVISIBLE);
    imageViews[1].setVisibility(View.INVISIBLE);
    textViews[0].setVisibility(View.INVISIBLE);
    textViews[1].setVisibility(View.INVISIBLE);
    imageViews[0].setAlpha(1.0f);
    imageViews[1].setAlpha(1.0f);
    textViews[0].setAlpha(1.0f);
    textViews[1].setAlpha(1.0f);
    transitionDrawable.resetTransition();
    animating = false;
    // The first frame runs on a later pass of the main looper, not inside this call.
    handler.post(frameAdvancer);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    visibleToUser = isVisibleToUser;
    // This can be called before onCreateView; then only the flag is stored, and the handler may
    // still be null.
    if (getView() != null && isVisibleToUser) {
      // Pending frames from the earlier run are removed before restarting so the old and new runs
      // do not overlap.
      handler.removeCallbacksAndMessages(null);
      if (!launchedFromActivity) {
        // Only show feedback if not launched from activity.
        showChallengeFeedback(205);
      }
      startDemo();
    } else if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Sends a feedback event with the given launch type and the current challengeType and
   * difficulty, which hold what the latest startDemo set and are null before its first call.
   */
  public final void showChallengeFeedback(int launchType) {
    AppResourceIds.feedbackEvent(getActivity().getApplicationContext(),
        launchType)
        .setChallengeType(challengeType)
        .setDifficulty(difficulty)
        .send();
  }
}
