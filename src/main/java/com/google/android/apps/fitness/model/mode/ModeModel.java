/*
 * Tracks which fitness mode is selected and which modes are enabled for one activity, and passes
 * changes on to registered listeners. onCreate must run first, because it sets the preferences,
 * the profile model and, when no mode has been chosen yet, the goals model that the other
 * callbacks use. In onCreate the mode and the initialized flag come back from a saved Bundle, and
 * the enabled set is rebuilt from stored unlock flags. After that, either the first usable daily
 * goal picks the mode or the restored mode is broadcast again. Profile changes unlock CALORIES and
 * DISTANCE for good by saving flags that onCreate reads. setMode and addListener deliver the mode
 * to ModeChangeListeners, and enableMode and onCreate tell AvailableModesListeners about changes.
 */
package com.google.android.apps.fitness.model.mode;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.AvailableModesListener;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.DailyGoal;
import unnamed.GoalsListener;
import unnamed.LengthUnit;
import unnamed.LifecycleRegistry;
import unnamed.ModeChangeListener;
import unnamed.ModeModelListener;
import unnamed.ModuleAutoBinder;
import unnamed.OnCreateObserver;
import unnamed.OnDestroyObserver;
import unnamed.OnSaveInstanceStateObserver;
import unnamed.ProfileChangeListener;
import unnamed.ServiceLocator;
import unnamed.WeightUnit;

public class ModeModel implements GoalsListener, ProfileChangeListener, OnCreateObserver, OnDestroyObserver,
        OnSaveInstanceStateObserver {
    /**
     * Starts as DEFAULT and is replaced either by the value restored in onCreate or by setMode.
     */
    public FitnessMode.Mode mode;
    /**
     * Becomes true once a mode has been chosen, by goals or by setMode. It is saved across
     * recreation so that goals are not consulted again, and setMode reads it to decide whether to
     * send an analytics event.
     */
    public boolean initialized;
    /**
     * Filled in onCreate. After that it only grows, through enableMode.
     */
    private final HashSet<FitnessMode.Mode> enabledModes;
    private final LinkedList<ModeModelListener> listeners;
    private final FitnessActivity activity;
    private SqlPreferences prefs;
    private ProfileModel profileModel;
    private GoalsModel goalsModel;

    public ModeModel(FitnessActivity fitnessActivity, LifecycleRegistry lifecycleRegistry) {
        this.enabledModes = new HashSet<>();
        this.mode = FitnessMode.Mode.DEFAULT;
        this.initialized = false;
        this.listeners = new LinkedList<>();
        activity = fitnessActivity;
        lifecycleRegistry.register(this);
    }

    @Override
    public final void onGoalsLoaded(DailyGoal[] goalList) {
        // Unsubscribes before doing anything else, so each subscription delivers goals at most
        // once.
        goalsModel.removeListener(this);
        if (!initialized) {
            initialized = true;
            // Picks the first goal that is not disabled. If every goal is disabled it falls back
            // to the first goal, and an empty array leaves goal null. For example, [disabled,
            // enabled A, enabled B] picks A.
            DailyGoal goal = null;
            if (goalList.length > 0) {
                goal = goalList[0];
            }
            for (DailyGoal goal2 : goalList) {
                if (!goal2.isDisabled()) {
                    goal = goal2;
                    break;
                }
            }
            if (goal != null) {
                FitnessMode.Mode mode;
                // Maps the goal type by its ordinal: 0 to DURATION, 1 to STEPCOUNT, 2 to CALORIES
                // and 3 to DISTANCE. Any other ordinal throws a RuntimeException that names the
                // type.
                switch (goal.getType().ordinal()) {
                    case 0:
                        mode = FitnessMode.Mode.DURATION;
                        break;
                    case 1:
                        mode = FitnessMode.Mode.STEPCOUNT;
                        break;
                    case 2:
                        mode = FitnessMode.Mode.CALORIES;
                        break;
                    case 3:
                        mode = FitnessMode.Mode.DISTANCE;
                        break;
                    default:
                        String valueOf = String.valueOf(goal.getType().name());
                        throw new RuntimeException(valueOf.length() != 0 ? "Unknown goal type: ".concat(valueOf) : new String("Unknown goal type: "));
                }
                // initialized was already set to true above, so this setMode call also sends the
                // mode-change analytics event.
                setMode(mode);
                return;
            }
            // Reached only when the goal list is empty.
            setMode(FitnessMode.Mode.DEFAULT);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stores the ordinal, which onCreate uses as an index into values(). The enum order
        // therefore has to be the same at save time and at restore time.
        bundle.putInt("ModeModel.mode", this.mode.ordinal());
        bundle.putBoolean("ModeModel.initialized", this.initialized);
    }

    @Override
    public final void onProfileChanged() {
        // Height and weight are read only to check that they are present. A null value or one that
        // is 0 or less counts as missing.
        Float height = this.profileModel.getHeight(LengthUnit.IMPERIAL);
        boolean hasHeight = height != null && height.floatValue() > 0.0f;
        Float weight = this.profileModel.getWeight(WeightUnit.POUND);
        boolean hasWeight = weight != null && weight.floatValue() > 0.0f;
        // CALORIES needs height, weight and a non-null gender, while DISTANCE needs height only.
        // Each unlock is committed to preferences so that the next onCreate keeps the mode
        // enabled.
        if (hasHeight && hasWeight && this.profileModel.genderModel.gender != null) {
            this.prefs.newEditor(false).putBoolean("calorie_unlocked2", true).commit();
            enableMode(FitnessMode.Mode.CALORIES);
        }
        if (hasHeight) {
            this.prefs.newEditor(false).putBoolean("distance_unlocked2", true).commit();
            enableMode(FitnessMode.Mode.DISTANCE);
        }
    }

    /**
     * Does nothing if the mode is already enabled, so repeated profile changes notify nobody.
     * Otherwise it notifies only listeners that are AvailableModesListeners.
     */
    private final void enableMode(FitnessMode.Mode mode) {
        if (!this.enabledModes.contains(mode)) {
            this.enabledModes.add(mode);
            Iterator<ModeModelListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                ModeModelListener next = it.next();
                if (next instanceof AvailableModesListener) {
                    ((AvailableModesListener) next).onAvailableModesChanged();
                }
            }
        }
    }

    /**
     * Creates one ModeModel for the given activity and binds it in the locator. The constructor
     * registers the model with the activity's lifecycle registry.
     */
    static class AutoBinder implements ModuleAutoBinder {
        @Override
        public final Class<ModeModel> boundClass() {
            return ModeModel.class;
        }

        @Override
        public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
            serviceLocator.bind(ModeModel.class, new ModeModel((FitnessActivity) activity, lifecycleRegistry));
        }
    }

    @Override
    public final void onDestroy() {
        // profileModel is set in onCreate. goalsModel stays null when onCreate ran with
        // initialized already true, hence the null check.
        this.profileModel.unregisterCallback(this);
        if (this.goalsModel != null) {
            this.goalsModel.removeListener(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Preferences have to exist before the unlock checks below and before onProfileChanged
        // writes to them.
        this.prefs = PrefsUtils.getSqlPreferences(this.activity);
        if (bundle != null) {
            // Restores the state written by onSaveInstanceState.
            this.mode = FitnessMode.Mode.values()[bundle.getInt("ModeModel.mode")];
            this.initialized = bundle.getBoolean("ModeModel.initialized");
        }
        // Starts from every mode, then removes CALORIES and DISTANCE unless their unlock flag is
        // stored as true.
        this.enabledModes.addAll(EnumSet.allOf(FitnessMode.Mode.class));
        if (!this.prefs.getBoolean("calorie_unlocked2", false)) {
            this.enabledModes.remove(FitnessMode.Mode.CALORIES);
        }
        if (!this.prefs.getBoolean("distance_unlocked2", false)) {
            this.enabledModes.remove(FitnessMode.Mode.DISTANCE);
        }
        // Each AvailableModesListener receives onAvailableModesChanged once for every mode in the
        // enabled set.
        Iterator it = this.enabledModes.iterator();
        while (it.hasNext()) {
            it.next();
            Iterator<ModeModelListener> it2 = this.listeners.iterator();
            while (it2.hasNext()) {
                ModeModelListener next = it2.next();
                if (next instanceof AvailableModesListener) {
                    ((AvailableModesListener) next).onAvailableModesChanged();
                }
            }
        }
        this.profileModel = ServiceLocator.get(this.activity, ProfileModel.class);
        this.profileModel.registerCallback(this, 6);
        // Not yet initialized: subscribe to goals, and if goals are already loaded apply them at
        // once; otherwise onGoalsLoaded arrives later. Already initialized: only rebroadcast the
        // restored mode.
        if (!this.initialized) {
            this.goalsModel = ServiceLocator.get(this.activity, GoalsModel.class);
            GoalsModel goalsModel = this.goalsModel;
            goalsModel.listeners.add(this);
            if (goalsModel.goals != null) {
                onGoalsLoaded(goalsModel.goals);
                return;
            }
            return;
        }
        notifyModeListeners();
    }

    private final void notifyModeListeners() {
        Iterator<ModeModelListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ModeModelListener next = it.next();
            if (next instanceof ModeChangeListener) {
                ((ModeChangeListener) next).onModeChanged(this.mode);
            }
        }
    }

    /**
     * Sends the analytics event only if initialized was already true on entry. Setting the flag
     * afterwards also stops a later onGoalsLoaded from overriding a mode chosen here.
     */
    public final void setMode(FitnessMode.Mode mode) {
        if (this.initialized) {
            ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(this.activity, AnalyticsEvent.TIMELINE_CHANGE_MODE);
            event.value = mode.ordinal();
            event.source = ClearcutEventSource.SINGLE_GOAL_CARD;
            event.send();
        }
        this.initialized = true;
        this.mode = mode;
        notifyModeListeners();
    }

    /**
     * A new listener receives the current mode immediately. If it is an AvailableModesListener it
     * also gets one onAvailableModesChanged call for each enabled mode.
     */
    public final void addListener(ModeModelListener listener) {
        this.listeners.add(listener);
        if (this.mode != null && (listener instanceof ModeChangeListener)) {
            ((ModeChangeListener) listener).onModeChanged(this.mode);
        }
        if (this.enabledModes != null && (listener instanceof AvailableModesListener)) {
            Iterator it = this.enabledModes.iterator();
            while (it.hasNext()) {
                it.next();
                ((AvailableModesListener) listener).onAvailableModesChanged();
            }
        }
    }

    /**
     * Returns this so calls can be chained. Removing a listener that was never added has no
     * effect.
     */
    public final ModeModel removeListener(ModeModelListener listener) {
        this.listeners.remove(listener);
        return this;
    }
}
