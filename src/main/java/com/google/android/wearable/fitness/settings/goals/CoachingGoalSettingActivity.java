/*
 * Lets the user pick a new target for one goal, which arrives as encoded bytes in the extra_goal
 * intent extra. onCreate decodes the goal and builds the candidate values with buildGoalValues. It
 * formats each value into a labelled GoalChoice, marks the current target as selected, and shows
 * the choices in a ChoiceAdapter whose picks go to GoalChoiceListener. goal has to be set before
 * buildGoalValues runs, because that method reads the goal's metric. prefStore comes from
 * onInjectComponents. Only move minutes and heart points goals pass the title check.
 */
package com.google.android.wearable.fitness.settings.goals;

import android.os.Bundle;

import androidx.wear.widget.WearableRecyclerView;

import java.util.List;

import unnamed.AccountProvider;
import unnamed.BaseSettingsActivity;
import unnamed.ChoiceAdapter;
import unnamed.ChooserLayout;
import unnamed.DataWindow;
import unnamed.GoalChoice;
import unnamed.GoalChoiceListener;
import unnamed.GoalCodec;
import unnamed.GoalRepository;
import unnamed.GoalRepository.Goal;
import unnamed.GoalFlags;
import unnamed.GoalLabels;
import unnamed.Goals;
import unnamed.ImmutableList;
import unnamed.ImmutableMap;
import unnamed.ImmutableListBuilder;
import unnamed.MetricType;
import unnamed.MissingGoalSupplier;
import unnamed.Preconditions;
import unnamed.ProfileSnapshot;
import unnamed.ProfileStoreKey;
import unnamed.ThemeColors;

public class CoachingGoalSettingActivity extends BaseSettingsActivity {
    public static final int zeroValue;
    private static final ImmutableMap goalTitles;
    private ProfileStoreKey prefStore;
    public GoalRepository sessionStore;
    public Goal goal;
    public AccountProvider progressStore;

    static {
        zeroValue = 0;
        ImmutableMap of = ImmutableMap.of(MetricType.MOVE_MINUTES, 2131952878, MetricType.HEART_POINTS, 2131952563);
        goalTitles = of;
    }

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        this.prefStore = this.registry.get(ProfileStoreKey.class);
        this.sessionStore = this.registry.get(GoalRepository.class);
        this.progressStore = this.registry.get(AccountProvider.class);
    }

    /**
     * Builds every step of five from min up to max inclusive: for example, bounds of 10 and 30
     * give 10, 15, 20, 25 and 30. Heart points first get the 5 to 200 fallback from the else
     * branch, and then the second check replaces it with the GoalFlags bounds. Any other metric
     * keeps 5 to 200, which is 40 values. If min is above max the list is empty. A min such as 7
     * shifts every value off the five grid, giving 7, 12, 17 and so on.
     */
    final ImmutableList buildGoalValues() {
        int minGoalValue;
        int maxGoalValue;
        MetricType metric = Goals.getMetric(this.goal);
        if (metric == MetricType.MOVE_MINUTES) {
            minGoalValue = GoalFlags.MOVE_MINUTES_MIN.get().intValue();
            maxGoalValue = GoalFlags.MOVE_MINUTES_MAX.get().intValue();
        } else {
            minGoalValue = 5;
            maxGoalValue = 200;
        }
        if (metric == MetricType.HEART_POINTS) {
            minGoalValue = GoalFlags.HEART_POINTS_MIN.get().intValue();
            maxGoalValue = GoalFlags.HEART_POINTS_MAX.get().intValue();
        }
        ImmutableListBuilder values = new ImmutableListBuilder();
        for (int value = minGoalValue; value <= maxGoalValue; value += 5) {
            values.add(value);
        }
        return values.build();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When decode yields no goal, orElseThrow throws what MissingGoalSupplier supplies, so the
        // screen is never built without a goal.
        this.goal = GoalCodec.decode(getIntent().getByteArrayExtra("extra_goal"))
                .orElseThrow(new MissingGoalSupplier(this));
        GoalChoiceListener listener = new GoalChoiceListener(this);
        ImmutableListBuilder choicesBuilder = new ImmutableListBuilder();
        ProfileSnapshot snapshot = this.prefStore.snapshot();
        DataWindow dataWindow = new DataWindow(snapshot);
        MetricType goalMetric = Goals.getMetric(this.goal);
        List goalValues = buildGoalValues();
        int count = goalValues.size();
        for (int i = 0; i < count; i++) {
            int value = (Integer) goalValues.get(i);
            String label = GoalLabels.format(this, dataWindow, goalMetric, value);
            // The values differ by five, so at most one choice is marked. None is marked when the
            // current target is not on the grid.
            boolean selected = value == Goals.getValue(this.goal);
            choicesBuilder.add(new GoalChoice(value, label, selected));
        }
        ImmutableList choices = choicesBuilder.build();

        ChooserLayout choices2 = new ChooserLayout(this, new ChoiceAdapter(this, choices, listener));
        choices2.setThemeColor(ThemeColors.get(this));
        MetricType titleMetric = Goals.getMetric(this.goal);
        // goalTitles holds only move minutes and heart points, so any other metric fails this
        // precondition before the title is set.
        Preconditions.checkArgument(goalTitles.containsKey(titleMetric));
        choices2.setTitle((Integer) goalTitles.get(titleMetric));
        setContentView(choices2.build());
        WearableRecyclerView choiceList = (WearableRecyclerView) findViewById(2131427773);
        int targetValue = (int) Goals.getValue(this.goal);
        MetricType metric = Goals.getMetric(this.goal);
        ImmutableList values = buildGoalValues();
        // Scroll target: the index of the current target if it is listed, otherwise the index of
        // the metric's GoalFlags default, otherwise the index of 10. indexOf gives -1 when even
        // the fallback is missing, which after the +1 becomes position 0. Example: with values 10
        // to 30 and a target of 20, the index is 2 and the scroll goes to position 3.
        int numOfItemToShow = values.contains(Integer.valueOf(targetValue))
                ? values.indexOf(Integer.valueOf(targetValue))
                : metric == MetricType.MOVE_MINUTES
                ? values.indexOf(Integer.valueOf(GoalFlags.MOVE_MINUTES_DEFAULT.get().intValue()))
                : metric == MetricType.HEART_POINTS
                ? values.indexOf(Integer.valueOf(GoalFlags.HEART_POINTS_DEFAULT.get().intValue()))
                : values.indexOf(Integer.valueOf(10));
        // List positions are one ahead of the goal value indices.
        choiceList.scrollToPosition(numOfItemToShow + 1);
    }
}
