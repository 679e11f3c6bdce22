/*
 * Plays a timed, looping slideshow for a challenge exercise. A list of DemoStep entries (title,
 * text or image, each with a duration in milliseconds and a resource id) is chosen by challenge
 * type. DemoStepRunnable, posted on the fragment's Handler, steps through that list. The fragment
 * owns the views and the cursor state, and exposes them through static accessors used by that
 * runnable and ChallengeDemoTouchListener. Inside ChallengeModeDemoVideoActivity it starts as soon
 * as its view exists and finishOrRestart closes the activity; in other hosts it starts only once
 * shown to the user and restarts instead.
 */
package com.google.android.wearable.fitness.challenge;

import com.google.android.wearable.fitness.R;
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

import unnamed.ChallengeType;
import unnamed.DemoStep;
import unnamed.DemoStepRunnable;
import unnamed.DemoStepType;
import unnamed.ChallengeDemoTouchListener;
import unnamed.ListUtil;

public class ChallengeDemoVideoFragment extends Fragment {
	private Activity activity;
	/**
	 * Set in onAttach, before onCreateView, so the view setup already knows whether to install the
	 * touch listener and start at once.
	 */
	private boolean isDemoActivity = false;
	/**
	 * Holds the last hint from setUserVisibleHint, so onCreateView can start playback when the
	 * hint arrived before the view existed.
	 */
	private boolean isVisibleToUser = false;
	private Handler handler;
	private TransitionDrawable transition;
	private View currentView;
	private ImageView[] images;
	private TextView[] labels;
	private LinearLayout container;
	/**
	 * loadDemo resets this to -1 before its first post of advanceTask.
	 */
	public int frameIndex = 0;
	private int imageIndex = 0;
	private int labelIndex = 0;
	/**
	 * loadDemo clears this before each run; it is set to true only through setReady.
	 */
	public boolean ready = false;
	private Runnable advanceTask = new DemoStepRunnable(this);

	// Accessors used by the step runnable and the touch listener.
	public static int incrementFrameIndex(ChallengeDemoVideoFragment f) {
		// Post-increment: the first call after loadDemo returns -1 while the field becomes 0.
		return f.frameIndex++;
	}

	/**
	 * The setters return the value they stored, so callers can use the assignment inline.
	 */
	public static int setImageIndex(ChallengeDemoVideoFragment f, int imageIndex) {
		f.imageIndex = imageIndex;
		return imageIndex;
	}

	public static View setCurrentView(ChallengeDemoVideoFragment f, View currentView) {
		f.currentView = currentView;
		return currentView;
	}

	public static boolean setReady(ChallengeDemoVideoFragment f, boolean ready) {
		f.ready = ready;
		return ready;
	}

	public static int getFrameIndex(ChallengeDemoVideoFragment f) {
		return f.frameIndex;
	}

	public static int setLabelIndex(ChallengeDemoVideoFragment f, int labelIndex) {
		f.labelIndex = labelIndex;
		return labelIndex;
	}

	public static List getSteps(ChallengeDemoVideoFragment f) {
		return f.steps;
	}

	public static View getCurrentView(ChallengeDemoVideoFragment f) {
		return f.currentView;
	}

	public static Handler getHandler(ChallengeDemoVideoFragment f) {
		return f.handler;
	}

	public static int getImageIndex(ChallengeDemoVideoFragment f) {
		return f.imageIndex;
	}

	public static ImageView[] getImages(ChallengeDemoVideoFragment f) {
		return f.images;
	}

	public static int getLabelIndex(ChallengeDemoVideoFragment f) {
		return f.labelIndex;
	}

	public static TextView[] getLabels(ChallengeDemoVideoFragment f) {
		return f.labels;
	}

	public static TransitionDrawable getTransition(ChallengeDemoVideoFragment f) {
		return f.transition;
	}

	public static Runnable getAdvanceTask(ChallengeDemoVideoFragment f) {
		return f.advanceTask;
	}

	/**
	 * True only while the last attached activity exists and is neither finishing nor destroyed;
	 * isDestroyed needs API level 17 or later.
	 */
	public static boolean isActive(ChallengeDemoVideoFragment f) {
		return f.activity != null && !f.activity.isFinishing() && !f.activity.isDestroyed();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
		isDemoActivity = this.activity instanceof ChallengeModeDemoVideoActivity;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Cancels every pending step, so the runnable does not reach views after the fragment
		// leaves its activity.
		handler.removeCallbacksAndMessages(null);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The handler is created together with the view, so it is null before onCreateView;
		// setUserVisibleHint checks for that.
		handler = new Handler();
		View view = inflater.inflate(2130903094, container, false);
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// Two image views and two labels; loadDemo and the accessors assume both slots exist.
		images = new ImageView[] { 
				(ImageView) view.findViewById(R.id.imageLeft), 
				(ImageView) view.findViewById(R.id.imageRight) 
		};
		labels = new TextView[] { 
				(TextView) view.findViewById(R.id.labelLeft), 
				(TextView) view.findViewById(R.id.labelRight) 
		};
		// The background of this view must be a TransitionDrawable, or the cast throws
		// ClassCastException.
		transition = (TransitionDrawable) view.findViewById(R.id.imageTransition).getBackground();
		this.container = (LinearLayout) view.findViewById(R.id.video_container);
		// In the demo host, touches are handled and playback starts at once. In other hosts it
		// starts here only if the visible hint came first; otherwise setUserVisibleHint starts it
		// later.
		if (isDemoActivity) {
			this.container.setOnTouchListener(new ChallengeDemoTouchListener(this));
			loadDemo();
		} else if (isVisibleToUser) {
			loadDemo();
		}
		return view;
	}
	
	public List<DemoStep> steps;
	private ChallengeType challengeType;
	private void loadDemo() {
		// The demo host must carry CHALLENGE_TYPE_EXTRA naming a ChallengeType constant, or
		// valueOf throws (NullPointerException when the extra is absent). Any other host must be a
		// ChallengeModeActivity, or the cast fails.
		challengeType = isDemoActivity
				? ChallengeType.valueOf(getActivity().getIntent().getStringExtra("CHALLENGE_TYPE_EXTRA"))
				: ((ChallengeModeActivity) activity).challengeType;
		// Image steps last 1.5 seconds; title and text steps last 2 seconds.
		int imageDuration = 1500;
		// CORE and SQUAT each build 16 steps: a title, then three rounds of one text cue followed
		// by two images shown alternately twice. Every other type falls to default, which has 29
		// steps and six text cues.
		switch(challengeType) {
		case CORE:
			steps = ListUtil
					.of(new DemoStep(DemoStepType.TITLE, 2000L, 2131362116),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362123),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837977),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837978),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837977),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837978),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362124),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837979),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837980),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837979),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837980),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362125),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837977),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837978),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837977),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837978));
			break;
		case SQUAT:
			steps = ListUtil
					.of(new DemoStep(DemoStepType.TITLE, 2000L, 2131362116),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362126),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838045),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838046),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838045),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838046),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362127),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838047),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838048),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838047),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838048),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362128),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838045),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838046),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838045),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130838046));
			break;
		default:
			steps = ListUtil
					.of(new DemoStep(DemoStepType.TITLE, 2000L, 2131362116),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362117),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837969),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837970),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837969),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837970),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362118),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837971),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837972),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837971),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837972),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362119),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837969),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837970),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837969),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837970),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362120),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837973),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837974),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837973),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837974),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362121),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837973),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837974),
						   new DemoStep(DemoStepType.TEXT, 2000L, 2131362122),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837973),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837974),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837973),
						   new DemoStep(DemoStepType.IMAGE, imageDuration, 2130837974));
			break;
		}
		
		// Resets the cursor and views so each run starts the same way: frame -1, both slots hidden
		// at full opacity, and the transition back on its first layer.
		frameIndex = -1;
		imageIndex = 0;
		labelIndex = 0;
		currentView = null;
		images[0].setVisibility(View.INVISIBLE);
		images[1].setVisibility(View.INVISIBLE);
		labels[0].setVisibility(View.INVISIBLE);
		labels[1].setVisibility(View.INVISIBLE);
		images[0].setAlpha(1f);
		images[1].setAlpha(1f);
		labels[0].setAlpha(1f);
		labels[1].setAlpha(1f);
		transition.resetTransition();
		ready = false;
		// Posting instead of running directly makes the first step run on a later pass of the main
		// looper, after the view has been returned.
		handler.post(advanceTask);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		this.isVisibleToUser = isVisibleToUser; 
		// Becoming visible with a view cancels pending steps and restarts from the beginning.
		// Becoming hidden, or a hint that arrives before the view exists, only cancels callbacks,
		// and only when a handler already exists.
		if (getView() != null && isVisibleToUser) {
			handler.removeCallbacksAndMessages(null);
			loadDemo();
		} else if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	public static void finishOrRestart(ChallengeDemoVideoFragment f) {
		// The demo host is closed; any other host loops the demo from its start.
		if (f.isDemoActivity) {
			f.activity.finish();
		} else {
			f.loadDemo();
		}
	}
	
	public static int getIconResource(ChallengeDemoVideoFragment f) {
		// The icon follows the same type split as the step lists. challengeType is null until
		// loadDemo has run, so calling this earlier throws NullPointerException.
		switch (f.challengeType) {
		case CORE:
			return 2130837957;
		case SQUAT:
			return 2130837959;
		default:
			return 2130837958;
		}
	}
}
