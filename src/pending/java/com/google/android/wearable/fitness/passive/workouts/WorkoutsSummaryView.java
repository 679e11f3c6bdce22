/*
 * A compact widget listing recent workouts, with a header, a show-all button and two kinds of
 * empty state. The constructor inflates the layout, resolves the repository and profile from the
 * context, and creates a presenter that drives the view through the WorkoutsSummaryDisplay
 * methods. A VisibilityTracker is refreshed on attach, detach and window focus changes, and it
 * reports to the presenter through a VisibilityChangeListener. showEmpty swaps the list for a text
 * inside the content, while showEmptyState inflates a separate stub with its own button.
 */
package com.google.android.wearable.fitness.passive.workouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

import java.util.List;

import unnamed.ServiceLocator;
import unnamed.FeatureFlags;
import unnamed.Profile;
import unnamed.ProfileProvider;
import unnamed.ShowAllClickListener;
import unnamed.SummaryEmptyButtonListener;
import unnamed.VisibilityChangeListener;
import unnamed.VisibilityTracker;
import unnamed.Workout;
import unnamed.WorkoutRepository;
import unnamed.WorkoutsSummaryDisplay;
import unnamed.WorkoutsSummaryPresenter;

/**
 * A lightweight view showing the most recent set of workouts.
 */
public class WorkoutsSummaryView extends LinearLayout implements WorkoutsSummaryDisplay {
    public final WorkoutsSummaryPresenter presenter;
    private final Profile profile;
    private final LinearLayout workoutList;
    private final TextView emptyText;
    private final View showAllButton;
    private final ProgressBar progressBar;
    private final ViewGroup contentContainer;
    private final ViewStub emptyStub;
    private final VisibilityTracker visibilityTracker;
    /**
     * Null until the first showEmptyState inflates the stub; until then, hideEmptyState does
     * nothing.
     */
    private ViewGroup stubContainer;

    public WorkoutsSummaryView(Context context) {
        this(context, null);
    }

    public WorkoutsSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Inflates widget_workouts into this layout itself, so every view found below is a child
        // of this view.
        View root = View.inflate(context, R.layout.widget_workouts, this);

        TextView labelText = (TextView) root.findViewById(R.id.workouts_widget_label);
        // The flag chooses which header string is shown.
        labelText.setText(FeatureFlags.ltpfTitle.isEnabled() ? R.string.widget_ltpf_title : R.string.widget_title);
        emptyText = (TextView) root.findViewById(R.id.workouts_empty_text);
        workoutList = (LinearLayout) root.findViewById(R.id.workouts_list);
        progressBar = (ProgressBar) root.findViewById(R.id.ring_progress);
        showAllButton = root.findViewById(R.id.show_all_button);
        contentContainer = (ViewGroup) root.findViewById(R.id.workouts_content_container);
        emptyStub = (ViewStub) root.findViewById(R.id.empty_stub);

        showAllButton
                .setOnClickListener(new ShowAllClickListener(this, context));

        // The context must provide these dependencies through ServiceLocator, or construction
        // fails.
        WorkoutRepository workoutRepository = ServiceLocator.get(context, WorkoutRepository.class);
        profile = ServiceLocator.get(context, ProfileProvider.class).getProfile();
        presenter = new WorkoutsSummaryPresenter(this, workoutRepository);

        // Created last so that the presenter it forwards to already exists.
        visibilityTracker = new VisibilityTracker(this, new VisibilityChangeListener(presenter));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching, detaching and focus changes each ask the tracker to re-check visibility.
        visibilityTracker.update();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visibilityTracker.update();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        visibilityTracker.update();
    }

    @Override
    public final void showLoading() {
        // INVISIBLE rather than GONE keeps the content's space in the layout while the spinner
        // shows.
        contentContainer.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showContent() {
        progressBar.setVisibility(View.GONE);
        contentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEmpty() {
        emptyText.setVisibility(View.VISIBLE);
        workoutList.setVisibility(View.GONE);
        showAllButton.setVisibility(View.GONE);
    }

    @Override
    public final void showWorkouts(List<Workout> workouts) {
        // Rows are rebuilt from scratch on each call; an empty list leaves no rows but still shows
        // the list and the show-all button.
        workoutList.removeAllViews();
        emptyText.setVisibility(View.GONE);
        showAllButton.setVisibility(View.VISIBLE);
        workoutList.setVisibility(View.VISIBLE);

        for (Workout workout : workouts) {
            // Inflating without attaching gives each row the list's layout params, and the row is
            // then added explicitly after binding.
            WorkoutView view = (WorkoutView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_workout, workoutList, false);
            view.bindWorkout(profile, workout);
            workoutList.addView(view);
        }
    }

    @Override
    public final void hideEmptyState() {
        ViewGroup stub = stubContainer;
        if (stub != null) {
            stub.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showEmptyState() {
        ViewGroup stub = stubContainer;
        if (stub == null) {
            // A ViewStub can be inflated only once because it removes itself from its parent, so
            // the inflated container is cached and later calls only toggle its visibility.
            stubContainer = (ViewGroup) emptyStub.inflate();
            // The empty-state button listener is installed once, when the stub is inflated.
            stubContainer.findViewById(R.id.empty_button).setOnClickListener(new SummaryEmptyButtonListener(this));
        } else {
            stub.setVisibility(View.VISIBLE);
        }
    }
}
