/*
 * Provides watch-face complications that show progress toward a fitness goal as ranged values.
 * onCreate caches unit labels, onInitialize fetches stores and configs from the ServiceLocator,
 * and onStartUpdates starts a LocalGoalWatcher whose updates go to GoalUpdateAction and
 * GoalErrorAction; onStopUpdates stops it. createState builds a goal-id-to-progress map from the
 * local store snapshot, and applyPendingUpdate receives that map. resolveGoal maps the
 * complication to a goal, choosing one automatically when none is stored. buildComplicationData
 * then turns the goal and its progress into display data or a prompt. Whether goals come from the
 * local store or the synced GoalRepository depends on whether the current account is local.
 */
package com.google.android.wearable.fitness.complications;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;
import java.time.Duration;

import unnamed.CardioMinutesFormatter;
import unnamed.Logger;
import unnamed.ComplicationServiceBase;
import unnamed.ComplicationKey;
import unnamed.ServiceLocator;
import unnamed.DistanceConversions;
import unnamed.EnergyConversions;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;
import unnamed.FitnessConfigs;
import unnamed.MetricType;
import unnamed.AccountStore;
import unnamed.AccountChecks;
import unnamed.Flags;
import unnamed.FormattedDuration;
import unnamed.GoalRepository.Goal;
import unnamed.GoalBadgeIcons;
import unnamed.GoalErrorAction;
import unnamed.GoalIcon;
import unnamed.GoalIds;
import unnamed.GoalIntents;
import unnamed.Goals;
import unnamed.GoalOrdering;
import unnamed.GoalProgress;
import unnamed.GoalSmallIcons;
import unnamed.GoalRepository;
import unnamed.GoalUpdateAction;
import unnamed.IconResources;
import unnamed.Iterables;
import unnamed.LocalGoalStore;
import unnamed.LocalGoalWatcher;
import unnamed.LogApi;
import unnamed.MeasurementSystem;
import unnamed.NumericProgressValue;
import unnamed.PermissionIntents;
import unnamed.PluralMessageBuilder;
import unnamed.ProgressValue;
import unnamed.ComplicationState;
import unnamed.ComplicationDataBuilder;
import unnamed.ImmutableList;
import unnamed.Schedulers;
import unnamed.StepCountFormatter;
import unnamed.TimestampedData;
import unnamed.FeatureFlags;
import unnamed.MetricUnit;
import unnamed.ZoneMinutesFormatter;

public class GoalProviderService extends ComplicationServiceBase<Map<String, GoalProgress>> {
    public static final Logger log = Logger.forClassName("com/google/android/wearable/fitness/complications/GoalProviderService");
    /**
     * 60000.0 milliseconds, held as a double so the duration branch's division yields fractional
     * minutes, e.g. 90000 ms gives 1.5.
     */
    private static final double msPerMinute = TimeUnit.MINUTES.toMillis(1);
    protected FitnessConfigs configs;
    /**
     * Holds the synced goals and the per-complication goal-id mapping (keyFor, getGoalId,
     * setGoalId); autoConfigureGoal writes the mapping here even when the chosen goal came from
     * the local store.
     */
    public GoalRepository goalStore;
    /**
     * Unit labels are loaded once in onCreate; createNormalComplicationData picks among them by
     * the user's measurement system and energy unit.
     */
    private String calorieUnit;
    private String durationUnit;
    private String imperialUnit;
    private String kilojouleUnit;
    protected LocalGoalStore localGoalStore;
    private String metricUnit;
    /**
     * Non-null only between onStartUpdates and onStopUpdates; onStartUpdates reuses an existing
     * watcher, so only one is kept at a time.
     */
    private LocalGoalWatcher goalSubscription;
    protected AccountStore settings;
    /**
     * Supplies the measurement system and energy unit; it is fetched once in onInitialize and
     * queried on each render.
     */
    private MetricUnit unitPreferences;

    /**
     * Keys each progress entry by its goal id. Iteration follows the set's sort order, so if two
     * entries share an id the later one overwrites the earlier. An empty set yields an empty map.
     */
    public static Map<String, GoalProgress> indexByGoalId(SortedSet<GoalProgress> goalState) {
        Map<String, GoalProgress> byIdMap = new HashMap<>();
        for (GoalProgress state : goalState) {
            byIdMap.put(GoalIds.getId(state.goal), state);
        }
        return byIdMap;
    }

    @Override
    protected final ComplicationState createState() {
        // The state is the current local-store snapshot, re-keyed by goal id with the snapshot's
        // timestamp kept, so progress can be found with a plain map get.
        TimestampedData data = localGoalStore.getSnapshot();
        Map<String, GoalProgress> index = indexByGoalId((SortedSet) data.value);
        return new TimestampedData(index, data.timestamp);
    }

    @Override
    protected final void applyPendingUpdate(int complicationId, int type, Object d) {
        Map<String, GoalProgress> state = (Map<String, GoalProgress>) d;
        // The goal is resolved before the type check, so auto-configuration can persist a goal id
        // even for a complication that is then cancelled.
        Optional<Goal> goal = resolveGoal(complicationId, state);
        switch (type) {
            case ComplicationData.TYPE_RANGED_VALUE:
                ComplicationData data = buildComplicationData(goal, complicationId, state);
                updater.update(complicationId, data);
                break;
            // Only ranged-value complications are supported; any other type is logged and the
            // complication is cancelled.
            default:
                ((LogApi) ((LogApi) log.atWarning()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService",
                  "applyPendingUpdate", 204, "GoalProviderService.java"))
                  .log("applyPendingUpdate(ID %d, type %d) unexpected complication type", complicationId, type);
                updater.cancel(complicationId);
        }
    }

    @Override
    protected final void onStopUpdates() {
        super.onStopUpdates();
        if (goalSubscription != null) {
            goalSubscription.stop();
            // Dropping the reference after stop() makes the next onStartUpdates build a fresh
            // watcher.
            goalSubscription = null;
        }
    }

    @Override
    protected final void onInitialize() {
        super.onInitialize();
        // Every store and config field is set here; resolveGoal and the render paths dereference
        // them without null checks.
        ServiceLocator pair = ServiceLocator.locate(this);
        unitPreferences = pair.get(FeatureFlags.class).getMetricUnit();
        settings = pair.get(AccountStore.class);
        configs = pair.get(FitnessConfigs.class);
        goalStore = pair.get(GoalRepository.class);
        localGoalStore = pair.get(LocalGoalStore.class);
    }

    @Override
    protected final void onStartUpdates() {
        // The watcher is built lazily on the first start after creation or after a stop. refresh()
        // runs on every start, including when an existing watcher is reused.
        if (goalSubscription == null) {
            goalSubscription = buildGoalSubscription();
        }

        goalSubscription.refresh();
    }

    private LocalGoalWatcher buildGoalSubscription() {
        LocalGoalWatcher subscription = new LocalGoalWatcher(localGoalStore);
        // The update stream is subscribed on the io scheduler, and its disposable is added to the
        // inherited disposables. GoalUpdateAction and GoalErrorAction receive this service to
        // handle each update or error. start() is called only after the subscription is in place.
        disposables.add(subscription.updates.doOnNext(new GoalUpdateAction(this))
          .doOnError(new GoalErrorAction(this))
          .subscribeOn(Schedulers.io())
          .subscribe());
        subscription.start();
        return subscription;
    }

    private Optional<Goal> autoConfigureGoal(int complicationId, ComplicationKey complicationKey) {
        // The goal source follows the account: a local account picks from localGoalStore, and any
        // other account picks from the synced goalStore.
        boolean local = AccountChecks.isLocal(settings.getAccount());
        Collection<Goal> sourceGoals = local ? localGoalStore.getGoals() : goalStore.getGoals();

        // Picks the first goal under GoalOrdering.DEFAULT. With no goals the result is empty and
        // nothing is persisted.
        Optional<Goal> autoGoal = sourceGoals.stream().min(GoalOrdering.DEFAULT);

        if (autoGoal.isPresent()) {
            autoGoal = autoGoal.map(g -> {
              // Persisting the id means the next resolveGoal call for this complication finds a
              // non-empty id and takes the lookup path instead of auto-configuring again.
              goalStore.setGoalId(complicationKey, GoalIds.getId(g));

              ((LogApi) ((LogApi) log.atInfo())
                .withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "autoConfigureGoal", 530, "GoalProviderService.java"))
                .log("auto-config complication ID %d to first%s goal %s", complicationId, local ? " local" : "", GoalIds.getId(g));

              return g;
            });
        } else {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "autoConfigureGoal", 524, "GoalProviderService.java"))
              .log("can't auto-config complication ID %d: no goals", complicationId);
        }

        return autoGoal;
    }

    /**
     * Maps a complication to its goal by stored id, by auto-configuration, or to empty. The
     * step-count subclass overrides this and ignores the stored id.
     */
    protected Optional<Goal> resolveGoal(int complicationId, Map<String, GoalProgress> state) {
        ComplicationKey complicationKey = goalStore.keyFor(complicationId);

        String goalId = (String) goalStore.getGoalId(complicationKey);
        // Auto-configuration runs only when progress state exists and no id is stored. With null
        // state and an empty id the code falls through, so the lookups below search for an empty
        // id.
        if (state != null && goalId.isEmpty()) {
            // No goal configured yet: pick one automatically
            return autoConfigureGoal(complicationId, complicationKey);
        }

        // Check for local goal next
        if (AccountChecks.isLocal(settings.getAccount())) {
            // A local account searches only the local goals and returns empty on a miss, without
            // consulting the synced goals.
            List goals = localGoalStore.getGoals();
            for (int index = 0; index < goals.size(); index++) {
                Goal localGoal = (Goal) goals.get(index);
                if (goalId.equals(GoalIds.getId(localGoal))) {
                    ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "findGoalById", 548, "GoalProviderService.java"))
                      .log("found local goal %s for complication ID %d", goalId, complicationId);
                    return Optional.of(localGoal);
                }
            }
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "findGoalById", 553, "GoalProviderService.java"))
              .log("goal %s doesn't match any local goal for complication ID %d", goalId, complicationId);
            return Optional.empty();
        }

        // Search the synced goals
        Iterator iterator = goalStore.getGoals().iterator();
        Goal goal = null;
        while (iterator.hasNext()) {
            Goal candidate = (Goal) iterator.next();
            if (GoalIds.getId(candidate).equals(goalId)) {
                goal = candidate;
                break;
            }
        }

        if (goal != null) {
            return Optional.of(goal);
        }

        // The two messages separate an unconfigured complication, reachable here when state is
        // null, from a stored id that matches no current goal.
        if (goalId.isEmpty()) {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "findGoalById", 562, "GoalProviderService.java"))
              .log("no goal configured for complication ID %d", complicationId);
        } else {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "findGoalById", 564, "GoalProviderService.java"))
              .log("goal %s not found for complication ID %d", goalId, complicationId);
        }
        return Optional.empty();
    }

    /**
     * Checks run in order. Null state gives a sync placeholder. A missing goal or missing progress
     * gives the choose-goal prompt. A distance goal without fine-location permission gives a
     * permission prompt. Otherwise the progress display is built.
     */
    protected ComplicationData buildComplicationData(Optional<Goal> goalOptional, int complicationId, Map<String, GoalProgress> goalState) {
        // Goal state hasn't synced yet: show a placeholder that opens the goal
        if (goalState == null) {
            // A goal can be resolved even without state. Its id, or null when none resolved, is
            // passed to GoalIntents.forGoal for the tap action.
            String goalId = goalOptional.map(GoalIds::getId).orElse(null);

            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "getComplicationData", 224, "GoalProviderService.java"))
              .log("applyPendingUpdate(ID %d, type %d) hasn't synced yet", complicationId, ComplicationData.TYPE_RANGED_VALUE);

            ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_RANGED_VALUE);
            // Placeholders use value 0 with max 0, an empty range, plus a label and icon taken
            // from resources.
            builder.setValue(0);
            builder.resetMinValue();
            builder.setMaxValue(0);

            String label = getResources().getString(2131952363);
            builder.setText(new ComplicationText(label));
            builder.setIcon(Icon.createWithResource(this, 2131232340));
            builder.setTapAction(GoalIntents.forGoal(this, goalId));

            return builder.build();
        }

        if (!goalOptional.isPresent()) {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "getComplicationData", 229, "GoalProviderService.java"))
              .log("applyPendingUpdate(ID %d, type %d) goal not found", complicationId, ComplicationData.TYPE_RANGED_VALUE);
            return buildChooseGoalData(complicationId);
        }

        Goal goal = goalOptional.get();

        // Progress is looked up by the same id that keys createState's map. A goal with no entry
        // falls back to the choose-goal prompt.
        GoalProgress progress = goalState.get(GoalIds.getId(goal));
        if (progress == null) {
            ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "getComplicationData", 236, "GoalProviderService.java"))
              .log("applyPendingUpdate(ID %d, type %d) goal progress not found", complicationId, ComplicationData.TYPE_RANGED_VALUE);
            return buildChooseGoalData(complicationId);
        }

        if (Goals.getMetric(goal) == MetricType.DISTANCE) {
            // Only distance goals require the location permission. The tap action from
            // PermissionIntents targets this service's own component.
            if (this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "getComplicationData", 245,
                  "GoalProviderService.java"))
                  .log("applyPendingUpdate(ID %d, type %d) no permission", complicationId, ComplicationData.TYPE_RANGED_VALUE);

                ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_RANGED_VALUE);
                builder.setValue(0);
                builder.resetMinValue();
                builder.setMaxValue(0);

                String label = getResources().getString(2131952408);
                builder.setText(new ComplicationText(label));
                builder.setIcon(Icon.createWithResource(this, 2131232324));
                builder.setSmallIcon(Icon.createWithResource(this, 2131232018));
                builder.setTapAction(PermissionIntents.forComponent(this, new ComponentName(this, this.getClass())));
                return builder.build();
            }
        }

        return createNormalComplicationData(complicationId, progress, goal);
    }

    private ComplicationData buildChooseGoalData(int complicationId) {
        ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_RANGED_VALUE);
        builder.setValue(0);
        builder.resetMinValue();
        builder.setMaxValue(0);

        String label = getResources().getString(2131952363);
        builder.setText(new ComplicationText(label));
        builder.setIcon(Icon.createWithResource(this, 2131231948));
        builder.setSmallIcon(Icon.createWithResource(this, 2131231949));

        // Explicit intent to the config activity, carrying the complication id and this provider's
        // component in the wearable complication config extras.
        Intent intent = new Intent();
        intent.setClassName(
          getPackageName(),
          "com.google.android.wearable.fitness.complications.config.ComplicationConfigActivity");
        intent.setAction("com.google.android.wearable.fitness.complications.ACTION_CHOOSE_GOAL");
        intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId);
        intent.putExtra(
          "android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT",
          new ComponentName(this, this.getClass()));
        // The data URI keeps each complication's intent distinct. PendingIntent matching compares
        // data but ignores extras, so without it every complication would share one PendingIntent
        // with request code 0, and FLAG_UPDATE_CURRENT would overwrite the id extra.
        intent.setData(Uri.parse("complication/" + complicationId));

        builder.setTapAction(
          PendingIntent.getActivity(
            getApplicationContext(),
            0,
            intent,
            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return builder.build();
    }

    /**
     * Formats progress for each metric into value, max, text and title, with each branch
     * converting to display units, e.g. minutes in the duration branch. The presence of a badge
     * icon decides whether the unit goes in the title or in the text.
     */
    private ComplicationData createNormalComplicationData(int complicationId, GoalProgress progress, Goal goal) {
        Integer type = ComplicationData.TYPE_RANGED_VALUE;
        MetricType metric = Goals.getMetric(goal);
        ProgressValue goalProgress = progress.progress;
        double targetValue = Goals.getValue(goal);

        ImmutableList icons = goal.iconIds;

        GoalIcon iconResource;
        if (icons.isEmpty()) {
            iconResource = null;
        } else {
            // The last icon id in the goal's list selects the icon; the -1 default of getLast goes
            // unused because the list is non-empty here. If forNumber returns null, both icons
            // stay null.
            iconResource = GoalIcon.forNumber(Iterables.getLast(icons, -1));
        }

        Icon badge;
        Icon smallIcon;
        if (iconResource != null) {
            badge = Icon.createWithResource(this, IconResources.resolve(iconResource, GoalBadgeIcons.RESOURCES).intValue());
            smallIcon = Icon.createWithResource(this, IconResources.resolve(iconResource, GoalSmallIcons.RESOURCES).intValue());
        } else {
            smallIcon = null;
            badge = null;
        }

        // Progress must be a NumericProgressValue, and any other ProgressValue subtype throws
        // ClassCastException here. maxValue starts at 0, so branches that don't set it leave an
        // empty range.
        double value = ((NumericProgressValue) goalProgress).value;
        double maxValue = 0.0;
        String valueString;
        String unit;

        // Cases are the metric's ordinal
        switch (metric.ordinal()) {
            // These ordinals are treated as unsupported: they are logged, shown with empty text
            // and title, and the value is forced to 0, giving a range of 0 of 0.
            case 0:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                ((LogApi) ((LogApi) log.atWarning()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "createNormalComplicationData", 438,
                  "GoalProviderService.java"))
                  .log("applyPendingUpdate(ID %d, type %d) invalid metric %s",
                    complicationId, type, metric.name());
                valueString = "";
                unit = "";
                value = 0.0;
                break;
            case 1: {
                // Only the text goes through StepCountFormatter; the range keeps the raw value and
                // target, e.g. 6500 of 10000.
                int steps = StepCountFormatter.toSteps(value);
                unit = StepCountFormatter.unitLabel(this, steps);
                valueString = StepCountFormatter.format(steps);
                maxValue = targetValue;
                break;
            }
            case 2: {
                // Value and target arrive in milliseconds and both become minutes for the range,
                // e.g. 1500000 ms of 1800000 ms becomes 25 of 30.
                double minutes = value / msPerMinute;
                maxValue = targetValue / msPerMinute;

                Duration duration = Duration.ofMillis(Math.round(value));

                FormattedDuration durationInfo = FormattedDuration.of(this, duration);

                // The separate unit word is dropped once the duration reaches an hour. For
                // example, 5400000 ms has toHours() of 1, so valueString stays as
                // FormattedDuration produced it. Under an hour, the plural message combines
                // duration and unit.
                String durationUnitText = (duration.toHours() > 0L)
                  ? null
                  : durationInfo.unit;

                valueString = durationInfo.duration;

                // With a badge icon the title is left empty; otherwise it shows the cached
                // duration label.
                if (badge == null) {
                    unit = durationUnit;
                } else {
                    unit = "";
                }

                if (durationUnitText != null) {
                    PluralMessageBuilder builder = new PluralMessageBuilder(this);
                    builder.setMessageIds(
                      2131952429,
                      2131952430);
                    builder.args = new Object[]{"duration", valueString, "unit", durationUnitText};
                    valueString = builder.build();
                }
                value = minutes;
                break;
            }
            case 3: {
                // Value and target are converted to the user's measurement system for the range,
                // but valueString is formatted from the raw value by DistanceConversions.format.
                double distance = DistanceConversions.convert(unitPreferences.getMeasurementSystem(), value);
                maxValue = DistanceConversions.convert(unitPreferences.getMeasurementSystem(), targetValue);

                unit = unitPreferences.getMeasurementSystem() == MeasurementSystem.METRIC ? metricUnit : imperialUnit;
                valueString = DistanceConversions.format(unitPreferences.getMeasurementSystem(), value);

                // With a badge, the text becomes a plural message holding the value at two, one
                // and zero decimal places plus the unit, and the title is cleared since the unit
                // now sits in the text.
                if (badge != null) {
                    double value1DecimalPlace =
                      DistanceConversions.round(unitPreferences.getMeasurementSystem(), value, 1);
                    double value0DecimalPlace =
                      DistanceConversions.round(unitPreferences.getMeasurementSystem(), value, 0);

                    PluralMessageBuilder builder = new PluralMessageBuilder(this);
                    builder.setMessageIds(
                      2131952414,
                      2131952415,
                      2131952416,
                      2131952417);
                    builder.args = new Object[]{"distance2DecimalPlaces", valueString,
                      "distance1DecimalPlace", value1DecimalPlace,
                      "distanceInteger", value0DecimalPlace,
                      "unit", unit};
                    valueString = builder.build();

                    unit = "";
                }
                value = distance;
                break;
            }
            case 4: {
                // Follows the same pattern as distance: the range is in the preferred energy unit,
                // the text is formatted from the raw value, and the title picks the kilojoule or
                // calorie label.
                double energy = EnergyConversions.convert(unitPreferences.getEnergyUnit(), value);
                maxValue = EnergyConversions.convert(unitPreferences.getEnergyUnit(), targetValue);

                unit = unitPreferences.getEnergyUnit() == EnergyUnit.KILOJOULE ? kilojouleUnit : calorieUnit;
                valueString = EnergyFormatter.format(unitPreferences.getEnergyUnit(), value);
                value = energy;
                break;
            }
            case 8: {
                PluralMessageBuilder builder = new PluralMessageBuilder(this);
                builder.setMessageIds(
                  2131953115,
                  2131953116,
                  2131953117);
                // Numerator and denominator are truncated to int, e.g. 3.7 of 5.0 shows as 3 and
                // 5. The range keeps the unconverted value and target.
                builder.args = new Object[]{"numerator", (int) value, "denominator", (int) targetValue};
                valueString = builder.build();
                maxValue = targetValue;
                unit = "";
                break;
            }
            case 9: {
                // Cases 9 and 10 mirror the step branch: formatter-converted minutes for the text,
                // a string-resource unit for the title, and the raw value and target for the
                // range.
                int zone = CardioMinutesFormatter.toMinutes(value);
                unit = getString(2131952877);
                valueString = CardioMinutesFormatter.format(zone);
                maxValue = targetValue;
                break;
            }
            case 10: {
                int totalZone = ZoneMinutesFormatter.toMinutes(value);
                unit = getString(2131952562);
                valueString = ZoneMinutesFormatter.format(totalZone);
                maxValue = targetValue;
                break;
            }
            // Ordinals beyond those listed land here and render like the unsupported ones, but
            // without the warning.
            default:
                valueString = "";
                unit = "";
                value = 0.0;
        }
        // When the flag is on and progress exceeds the target, the max is raised to the value so
        // the range reads full, e.g. 12000 against a target of 10000 gives 12000 of 12000.
        if (Flags.raiseMaxToValue.get()) {
            if (value > maxValue) {
                ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "createNormalComplicationData", 445,
                  "GoalProviderService.java"))
                  .log("User has exceeded their goal so setting maxValue to value.");
                maxValue = value;
            }
        }

        ((LogApi) ((LogApi) log.atInfo()).withInjectedLogSite("com/google/android/wearable/fitness/complications/GoalProviderService", "createNormalComplicationData", 447,
          "GoalProviderService.java"))
          .log("applyPendingUpdate(ID %d, type %d) goal %s = %s %s (%s of %s) %s", complicationId, type, GoalIds.getId(goal), valueString, unit, value, maxValue, badge != null ? "icon" : "");

        ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_RANGED_VALUE);
        // Both ends of the range are narrowed from double to float.
        builder.setValue((float) value);
        builder.resetMinValue();
        builder.setMaxValue((float) maxValue);
        builder.setText(new ComplicationText(valueString));
        builder.setTapAction(GoalIntents.forGoal(this, GoalIds.getId(goal)));
        // An empty unit still sets an empty title; only a null unit skips it.
        if (unit != null) {
            builder.setTitle(new ComplicationText(unit));
        }
        if (badge != null) {
            builder.setIcon(badge);
        }
        if (smallIcon != null) {
            builder.setSmallIcon(smallIcon);
        }

        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Loads the unit labels once per service instance for the duration, distance and energy
        // branches.
        Resources res = getResources();
        imperialUnit = res.getString(2131953392);
        metricUnit = res.getString(2131953386);
        calorieUnit = res.getString(2131953361);
        kilojouleUnit = res.getString(2131953383);
        durationUnit = res.getString(2131952426);
    }
}
