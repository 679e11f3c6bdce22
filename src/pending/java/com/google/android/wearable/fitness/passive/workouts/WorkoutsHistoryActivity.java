/*
 * Lists past workouts grouped into sections for today, the previous day, and then by week.
 * onCreate wires the recycler view to a sectioned adapter and subscribes to the presenter's
 * workout source. Each result passes through a mapper and a list-state updater before reaching
 * showWorkouts. showWorkouts rebuilds the flat item list and dispatches a computed diff to the
 * adapter. showEmptyState and showList switch between a lazily inflated empty view and the list.
 */
package com.google.android.wearable.fitness.passive.workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wear.widget.WearableRecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.google.android.wearable.fitness.R;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.AppComponent;
import unnamed.Clocks;
import unnamed.DiffOutcome;
import unnamed.HistoryEmptyButtonListener;
import unnamed.InjectedActivity;
import unnamed.ListDiffer;
import android.support.v7.widget.RecyclerView;
import unnamed.ListStateUpdater;
import unnamed.LocalDay;
import unnamed.LogApi;
import unnamed.Logs;
import unnamed.ProfileProvider;
import unnamed.SameWeekFilter;
import unnamed.SectionHeaders;
import unnamed.SectionedGridRecyclerViewAdapter;
import unnamed.TimeProvider;
import unnamed.TimeSettings;
import unnamed.Workout;
import unnamed.WorkoutClickHandler;
import unnamed.WorkoutDiffCallback;
import unnamed.WorkoutListItem;
import unnamed.WorkoutRepository;
import unnamed.WorkoutSectionBuilder;
import unnamed.SectionedWorkoutsAdapter;
import unnamed.WorkoutsHistoryPresenter;
import unnamed.WorkoutsHistoryView;
import unnamed.WorkoutsMapper;
import unnamed.ZonedTime;

/**
 * The workouts history screen, showing a list of past workouts grouped into sections.
 */
public class WorkoutsHistoryActivity extends InjectedActivity implements WorkoutsHistoryView {
    private static final TimeProvider TIME_SOURCE = Clocks.SYSTEM;
    public WorkoutsHistoryPresenter presenter;
    private WearableRecyclerView recyclerView;
    private SectionedWorkoutsAdapter adapter;
    private ProfileProvider profileProvider;
    private View emptyView;
    private AppComponent component;
    private ViewStub emptyStub;
    private WorkoutRepository workoutRepository;

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutsHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_workouts);

        emptyStub = (ViewStub) findViewById(R.id.empty_stub);
        recyclerView = (WearableRecyclerView) findViewById(R.id.recycler);

        // The presenter takes workoutRepository, which is only set in onInjectComponents, so
        // injection has to run before this line.
        presenter = new WorkoutsHistoryPresenter(this, workoutRepository);
        adapter = new SectionedWorkoutsAdapter(profileProvider.getProfile(), new WorkoutClickHandler(this));
        ((RecyclerView.LayoutManager) recyclerView.q).autoMeasure = false;
        // The workouts adapter is wrapped by a sectioned adapter, and the wrapper is what the
        // recycler view displays.
        SectionedGridRecyclerViewAdapter sectionedAdapter =
                new SectionedGridRecyclerViewAdapter(
                        adapter,
                        SectionHeaders.create(
                            recyclerView,
                            2131887502,
                            2131493156));
        recyclerView.a(sectionedAdapter);

        // Each emission is mapped, passed through ListStateUpdater, and then handed to the view's
        // showWorkouts.
        presenter.workoutSource
                .load()
                .map(new WorkoutsMapper(presenter))
                .doOnNext(new ListStateUpdater(presenter))
                .forEach(presenter.view::showWorkouts);
    }

    @Override
    protected final void onInjectComponents(Bundle bundle) {
        super.onInjectComponents(bundle);
        workoutRepository = injector.get(WorkoutRepository.class);
        profileProvider = injector.get(ProfileProvider.class);
        component = injector.get(AppComponent.class);
    }

    @Override
    public final void showWorkouts(List<Workout> workouts) {
        SectionedWorkoutsAdapter adapter = this.adapter;
        TimeSettings timeSettings = workoutRepository.timeSettings;
        // The adapter's workouts are cleared and refilled, so each call replaces the whole set
        // rather than appending to it.
        adapter.workouts.clear();
        // The current time is built on the calendar from the repository's time settings, and today
        // and the previous day are derived from it.
        ZonedTime now = new ZonedTime(System.currentTimeMillis(), timeSettings.current().toCalendar());
        ((LogApi) Logs.LOGGER.at(Level.INFO)).log("Received more workouts to add");
        adapter.workouts.addAll(workouts);
        WorkoutSectionBuilder builder =
                new WorkoutSectionBuilder(adapter.workouts, now, adapter.profile, adapter.clickHandler);
        LocalDay today = builder.now.toLocalDay();
        LocalDay previousDay = today.minusDays(1);
        List items;
        // An empty input yields an empty item list, so the diff below removes every existing row.
        if (builder.workouts.isEmpty()) {
            items = new ArrayList<>();
        } else {
            items = new ArrayList<>();
            // position is the builder's cursor into workouts; the checks and loop below read it to
            // decide whether any workouts remain to be sectioned.
            builder.position = 0;
            builder.addSection(builder.workouts, today::equals, items, today, builder.sectionContext);
            // The previous-day section is only attempted if workouts remain after today's section.
            if (builder.position < builder.workouts.size()) {
                builder.addSection(builder.workouts, previousDay::equals, items, today, builder.sectionContext);
            }
            while (builder.position < builder.workouts.size()) {
                // Each further section is keyed on the week of the workout at the current
                // position, computed in the builder's zone.
                int week = builder.workouts.get(builder.position).getStartDay(builder.zone).week();
                builder.addSection(builder.workouts, new SameWeekFilter(week), items, today, builder.sectionContext);
            }
            ((WorkoutListItem) items.get(0)).first = true;
        }
        // Compares the old adapter items with the new list, then swaps in the new items before
        // dispatching, so the adapter already holds the new data when it is notified.
        DiffOutcome diff = ListDiffer.calculate(new WorkoutDiffCallback(adapter.items, items));
        adapter.items = items;
        diff.dispatchTo(adapter);
    }

    @Override
    public final void showEmptyState() {
        // The stub is inflated once, on the first call, and later calls reuse emptyView.
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
            emptyView.findViewById(R.id.empty_button).setOnClickListener(new HistoryEmptyButtonListener(this));
        }
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void showList() {
        View emptyView = this.emptyView;
        // Before the first showEmptyState there is no empty view to hide.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }
}
