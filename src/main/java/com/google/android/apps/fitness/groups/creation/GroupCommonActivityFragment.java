/*
 * Team-creation step where the user picks an activity kind (steps, run or bike) and how often the
 * goal repeats. Any change to either choice rebuilds a goal with buildGoal and pushes it to the
 * hosting activity through setGoal, so the host holds the goal for the current selection. On view
 * creation any previous goal is read back from the host to restore both recurrence and kind.
 * onCreate must run before a goal is built, since buildGoal uses the builder factory looked up
 * there. A face pile at the bottom shows the invitee manager's new invitees.
 */
package com.google.android.apps.fitness.groups.creation;

import com.google.android.apps.fitness.R;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.invite.InviteeManager;
import com.google.android.apps.fitness.groups.ui.GroupFacePileView;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.GroupCreationHost;
import unnamed.ObjectHelper;
import unnamed.Preconditions;
import unnamed.UiUtils;

public class GroupCommonActivityFragment extends BaseFragment {
    /**
     * Hosting activity, cast in onCreateView; null until then, which setUserVisibleHint checks
     * before using it.
     */
    GroupCreationHost host;
    private Spinner recurrenceSpinner;
    private RecurrenceAdapter recurrenceAdapter;
    private TextView descriptionText;
    private GoalBuilderFactory goalBuilderFactory;
    private InviteeManager inviteeManager;
    private GroupFacePileView facePileView;
    /**
     * Kind read by buildGoal; stays steps until selectType runs.
     */
    private GroupCommonActivityFragment$Type selectedType = GroupCommonActivityFragment$Type.STEPS;

    /**
     * Maps each kind to its button; filled in onCreateView and walked by selectType to restyle
     * every button.
     */
    private final Map<GroupCommonActivityFragment$Type, ImageButton> typeButtons;

    public GroupCommonActivityFragment() {
        this.typeButtons = new HashMap<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View simpleView;
        boolean isAccessibilityEnabled = ((AccessibilityManager)this.activity.getSystemService("accessibility"))
                .isEnabled();
        // The full layout is used only when the accessibility layout is supported and
        // accessibility is off; otherwise the simple layout is inflated.
        int layoutId = !UiUtils.supportsAccessibilityLayout() || isAccessibilityEnabled?
                R.layout.group_common_activity_simple:R.layout.group_common_activity;
        View contentView = inflater.inflate(layoutId, container, false);
        ScrollView scrollView = (ScrollView)contentView.findViewById(R.id.scroll_view);
        ScreenUtils.adjustScrollView(this.activity, scrollView);
        this.host = (GroupCreationHost)this.getActivity();

        // load banner image
        if(this.getResources().getConfiguration().orientation == 2) {
            View view = contentView.findViewById(R.id.header_container);
            view.setVisibility(View.GONE);
        } else {
            simpleView = contentView.findViewById(R.id.header_image);
            UiUtils.loadIllustration(this.activity, R.drawable.header_placeholder, "illo_header_teams", 
                    (ImageView)simpleView);
        }

        // load activity buttons
        simpleView = contentView.findViewById(R.id.steps_button);
        ImageButton kMileButton = (ImageButton)simpleView;
        simpleView = contentView.findViewById(R.id.run_button);
        ImageButton runButton = (ImageButton)simpleView;
        simpleView = contentView.findViewById(R.id.bike_button);
        ImageButton bikeButton = (ImageButton)simpleView;
        this.typeButtons.put(GroupCommonActivityFragment$Type.STEPS, kMileButton);
        this.typeButtons.put(GroupCommonActivityFragment$Type.RUN, runButton);
        this.typeButtons.put(GroupCommonActivityFragment$Type.BIKE, bikeButton);
        this.descriptionText = ((TextView)contentView.findViewById(R.id.challenge_description));
        Iterator<Map.Entry<GroupCommonActivityFragment$Type, ImageButton>> buttonEntries =
                this.typeButtons.entrySet().iterator();

        while(buttonEntries.hasNext()) {
            // Each listener holds its own final entry, so a click selects the kind that button was
            // stored under.
            final Map.Entry<GroupCommonActivityFragment$Type, ImageButton> entry = buttonEntries.next();
            simpleView = entry.getValue();
            final GroupCommonActivityFragment frag = this;
            simpleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    frag.selectType(entry.getKey());
                }
            });
        }

        this.recurrenceSpinner = ((Spinner)contentView.findViewById(R.id.recurrence_spinner));
        int headerColorRes = R.color.selected_color;
        int textSize = this.getResources().getDimensionPixelSize(R.dimen.recurrence_text_size);
        Spinner recurrenceSpinner = this.recurrenceSpinner;
        this.recurrenceAdapter = new RecurrenceAdapter(this.activity, recurrenceSpinner, headerColorRes, textSize);
        // A recurrence change rebuilds the goal from the current kind and the new recurrence and
        // sends it to the host.
        this.recurrenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Goal newGoal = GroupCommonActivityFragment.this.buildGoal();
                host.setGoal(newGoal);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        this.recurrenceSpinner.setAdapter(this.recurrenceAdapter);
        // A null goal means no earlier choice: recurrence defaults to a week and the kind to
        // steps.
        RecurringGoal goal = (RecurringGoal)this.host.getGoal();
        Unit default_unit;
        default_unit = goal == null?Unit.WEEK:goal.getUnit();
        // getPosition turns the Unit into the adapter row to show.
        this.recurrenceSpinner.setSelection(this.recurrenceAdapter.getPosition(default_unit));

        // If there is a previous goal type selected, select it.
        GroupCommonActivityFragment$Type selectType;
        if(goal == null) {
            selectType = GroupCommonActivityFragment$Type.STEPS;
        } else {
            // A stored goal must be a metric goal, or this check fails.
            Preconditions.checkArgument(goal instanceof MetricGoal);
            MetricGoal metricGoal = (MetricGoal)goal;
            // The kind is recovered from the goal: the step count data type means steps, an
            // activity list holding the plain biking type means bike, and anything else falls back
            // to run, so a goal listing only running types comes back as run.
            if("com.google.step_count.delta".equals(metricGoal.getDataTypeName())) {
                selectType = GroupCommonActivityFragment$Type.STEPS;
            } else if(goal.getActivities().contains("biking")) {
                selectType = GroupCommonActivityFragment$Type.BIKE;
            } else {
                selectType = GroupCommonActivityFragment$Type.RUN;
            }
        }

        // Also builds the goal and pushes it to the host, so the host has a goal as soon as the
        // view exists.
        this.selectType(selectType);

        // hook up pile of characters at bottom
        GroupFacePileView facePile = (GroupFacePileView)contentView.findViewById(R.id.face_pile);
        this.facePileView = facePile;
        this.updateFacePile();
        return contentView;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups happen before onCreateView, so the factory and invitee manager exist when
        // the first goal is built and the face pile is bound.
        this.inviteeManager = serviceLocator.lookup(InviteeManager.class);
        this.goalBuilderFactory = serviceLocator.lookup(GoalBuilderFactory.class);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        // Acts only when the page becomes visible after its view was created. It resets the
        // keyboard and button labels for this step and rebinds the face pile so it reflects the
        // invitees at that moment.
        if (isVisibleToUser && host != null) {
            this.host.hideKeyboard();
            this.host.enableNextButton();
            this.host.setBackButtonText(R.string.back);
            this.host.setNextButtonText(R.string.next);
            this.updateFacePile();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    private void updateFacePile() {
        int faceSize = this.getResources().getDimensionPixelSize(R.dimen.face_size);
        // Reads the invitee manager's newInvitees on each call, so the faces match that list at
        // the time of the call.
        facePileView.bindFaces(null, inviteeManager.newInvitees, faceSize);
    }

    /**
     * Builds from selectedType and the Unit at the spinner's selected row, which dropdownPosition
     * holds despite its name. Steps use an integer target of 1. Run and bike use 1.0, then call
     * setActivityType once per subtype: four for run, seven for bike.
     */
    public final Goal buildGoal() {
        Goal goal;
        Unit dropdownPosition = this.recurrenceAdapter.getItem(this.recurrenceSpinner.getSelectedItemPosition());
        switch(selectedType) {
            case STEPS:
                goal = ((MetricGoalBuilder)this.goalBuilderFactory
                        .newMetricGoalBuilder(1)
                        .setRecurrence(dropdownPosition)).build();
                break;
            case RUN:
                MetricGoalBuilder runBuilder = (MetricGoalBuilder)this.goalBuilderFactory
                        .newMetricGoalBuilder(1.0D)
                        .setRecurrence(dropdownPosition);
                runBuilder = (MetricGoalBuilder)runBuilder.setActivityType(FitnessActivities.getType("running"));
                runBuilder = (MetricGoalBuilder)runBuilder.setActivityType(FitnessActivities.getType("running.jogging"));
                runBuilder = (MetricGoalBuilder)runBuilder.setActivityType(FitnessActivities.getType("running.sand"));
                runBuilder = (MetricGoalBuilder)runBuilder.setActivityType(FitnessActivities.getType("running.treadmill"));
                goal = runBuilder.build();
                break;
            case BIKE:
                MetricGoalBuilder bikeBuilder = (MetricGoalBuilder)this.goalBuilderFactory
                        .newMetricGoalBuilder(1.0D)
                        .setRecurrence(dropdownPosition);
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking"));
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking.hand"));
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking.mountain"));
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking.road"));
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking.spinning"));
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking.stationary"));
                bikeBuilder = (MetricGoalBuilder)bikeBuilder.setActivityType(FitnessActivities.getType("biking.utility"));
                goal = bikeBuilder.build();
                break;
            default:
                // Reached only for a kind outside the three handled cases.
                throw new IllegalStateException();
        }

        return goal;
    }

    /**
     * Stores the kind, rebuilds and pushes the goal, then restyles buttons and description; host
     * must already be set, so this runs only after onCreateView casts it.
     */
    final void selectType(GroupCommonActivityFragment$Type type) {
        selectedType = type;
        Goal goal = this.buildGoal();
        this.host.setGoal(goal);
        Iterator<Map.Entry<GroupCommonActivityFragment$Type, ImageButton>> buttonIterator =
                this.typeButtons.entrySet().iterator();


        while(buttonIterator.hasNext()) {
            Map.Entry<GroupCommonActivityFragment$Type, ImageButton> entry = buttonIterator.next();
            View button = entry.getValue();

            // Fill the selected button, and clear the others
            button.setSelected(entry.getKey().equals(type));

            int color;
            // The button's current drawable is tinted with the selected or unselected color and
            // set back, so the tint follows each new selection.
            Drawable drawable = (((ImageView)button).getDrawable());
            if (entry.getKey().equals(type)) {
                color = ObjectHelper.getColor(this.activity, R.color.selected_color);
            } else {
                color = ObjectHelper.getColor(this.activity, R.color.unselected_color);
            }

            drawable = UiUtils.tintDrawable(drawable, color);
            ImageView view = (ImageView) button;
            view.setImageDrawable(drawable);
        }

        // If the inflated layout has no description view, only the buttons change.
        if(descriptionText != null) {
            switch(type) {
                case STEPS:
                    this.descriptionText.setText(R.string.steps_description);
                    break;
                case RUN:
                    this.descriptionText.setText(R.string.run_description);
                    break;
                case BIKE:
                    this.descriptionText.setText(R.string.bike_description);
                    break;
                default:
                    // Reachable only for a kind outside the three cases; it logs and blanks the
                    // text.
                    LogUtils.logError("Unknown team challenge type");
                    this.descriptionText.setText("");
                    break;
            }
        }
    }
}
