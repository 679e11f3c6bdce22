/*
 * Fills and refreshes the summary bar card. bindViewAtPosition paints a randomly chosen header
 * illustration and its colour, builds the four stat tabs (time, distance, energy, steps) once per
 * view, registers with ActivitySummaryModel, and shows any summary that is already loaded.
 * onSummaryLoaded formats each total and updates each tab's title and content description. It then
 * either writes the value directly or animates the tabs whose shown value changed. In the animated
 * case, after 500 ms it writes the exact final texts and records the new totals. The last* fields
 * carry the previously shown totals from one load to the next, and bindView unregisters the
 * listener.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.activitysummarymodel.ActivitySummaryModel;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.UserUnitPrefs;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySummaryCallback;
import unnamed.ClearcutEventSource;
import unnamed.DeviceUtil;
import unnamed.EnergyFormatter;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.HeaderImageLoader;
import unnamed.IconUtils;
import unnamed.ResourcesCompat;
import unnamed.ServiceLocator;
import unnamed.PrimesTimers;

public class SummaryBarCardController
        implements ActivitySummaryCallback, CardController {
    private final FitnessActivity activity;

    public LinearLayout summaryBar;
    public SummaryBarTab timeTab;
    public SummaryBarTab distanceTab;
    public SummaryBarTab energyTab;
    public SummaryBarTab stepsTab;
    /**
     * Totals last shown in the tabs; onSummaryLoaded compares new totals against these to decide
     * what to animate.
     */
    public long lastTimeValue = 0;
    public float lastDistanceValue = 0;
    public float lastEnergyValue = 0;
    public int lastStepsValue = 0;

    public SummaryBarCardController(FitnessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getViewType() {
        return 2131689538;
    }

    @Override
    public final String getTitle() {
        return "summary_bar_card";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SUMMARY_BAR_CARD;
    }

    @Override
    public final boolean isSameCard(CardController card) {
        return card.getTitle().equals(getTitle());
    }

    @Override
    public final void bindViewAtPosition(
            FitnessActivity activity, View view, int position) {
        // The bound view must be a ViewGroup that contains the summary bar, the header image and
        // the side colour view.
        ViewGroup mDecorView = (ViewGroup) view;
        this.summaryBar =
                (LinearLayout) mDecorView.findViewById(2131690315);
        FullBleedImageView headerImageView =
                (FullBleedImageView) mDecorView.findViewById(2131690314);
        int headerColor;

        // This uses the constructor's activity field, whereas the listener registration further
        // down uses the method's activity parameter.
        HeaderDrawableModel illustrationsModel =
                ServiceLocator.get(
                        this.activity, HeaderDrawableModel.class);
        // pickRandom keeps its first choice, so rebinding shows the same illustration each time.
        HeaderDrawable paletteChoice = illustrationsModel.pickRandom();
        // Shows the bundled drawable at once, then HeaderImageLoader loads the named image into
        // the same view.
        headerImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                        this.activity.getResources(), paletteChoice.drawableRes, null));
        HeaderImageLoader.loadHeaderImage(
                this.activity,
                paletteChoice.drawableRes,
                paletteChoice.illoName,
                headerImageView
        );

        // Header image color overrides category color.
        headerColor =
                paletteChoice.resolveColor(this.activity, FavoritesModel.get(this.activity));
        ImageView headerImageSideBright =
                (ImageView) mDecorView.findViewById(2131690313);
        headerImageSideBright.setBackgroundColor(headerColor);
        this.summaryBar.setBackgroundColor(IconUtils.withAlpha(headerColor, 190));
        // Tabs are created only when the bar is empty, so a reused view keeps its existing tabs.
        // In that case the tab fields may not point at them, which is why onSummaryLoaded looks
        // each tab up by id.
        if (this.summaryBar.getChildCount() <= 0) {
            List<SummaryBarTab> statTabs = new ArrayList<>();
            timeTab = new SummaryBarTimeTab(this.activity);
            distanceTab = new SummaryBarDistanceTab(this.activity);
            energyTab = new SummaryBarEnergyTab(this.activity);
            stepsTab = new SummaryBarStepsTab(this.activity);
            statTabs.add(timeTab);
            statTabs.add(distanceTab);
            statTabs.add(energyTab);
            statTabs.add(stepsTab);
            // Each tab gets the same weight, 1.0, so they share the bar equally.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            int widgetMargin =
                    this.activity.getResources()
                            .getDimensionPixelOffset(2131624679);
            LinearLayout statsBar = this.summaryBar;
            // The order of statTabs fixes the display order: time, distance, energy, steps.
            for (SummaryBarTab tab : statTabs) {
                tab.setPadding(widgetMargin, widgetMargin, widgetMargin, widgetMargin);
                statsBar.addView(tab, params);
            }
        }
        ActivitySummaryModel activitySummaryModel =
                ServiceLocator.get(activity, ActivitySummaryModel.class);
        // Every bind registers this controller again; bindView is the only place that removes it.
        activitySummaryModel.addListener(this);
        ActivitySummary summary = activitySummaryModel.summary;
        // Seeding the last* fields with the current totals makes the immediate onSummaryLoaded see
        // no change, so it sets the values without animating. With a null summary, the tabs stay
        // as they are until the model calls back.
        if (summary != null) {
            this.lastTimeValue = summary.getTotalDuration();
            this.lastDistanceValue = summary.getTotalDistance();
            this.lastEnergyValue = summary.getTotalCalories();
            this.lastStepsValue = summary.getTotalStepCount();
            onSummaryLoaded(summary);
        }
    }

    @Override
    public final void bindView(FitnessActivity activity, View view) {
        // Unregisters this controller so the model stops delivering summaries to it.
        ServiceLocator.get(activity, ActivitySummaryModel.class)
                .removeListener(this);
    }

    @Override
    public final void onSummaryLoaded(ActivitySummary summary) {
        // Stops the summary bar load timer on every load, including loads triggered by rebinding.
        PrimesTimers.get().stop(PrimesTimerKeys.SUMMARY_BAR_LOAD.timerName);
        UserUnitPrefs unitPrefs = new UserUnitPrefs(this.activity);
        long totalDuration = summary.getTotalDuration();
        float totalDistance = summary.getTotalDistance();
        float totalEnergy = summary.getTotalCalories();
        int totalSteps = summary.getTotalStepCount();
        // As the code below uses them, each formatter returns a list whose index 0 is the value
        // text, index 1 is the title text and index 2 is the content description.
        final List<String> timeTexts =
                DeviceUtil.formatDurationTexts(this.activity, totalDuration);
        final List<String> distanceTexts =
                DeviceUtil.formatDistanceTexts(
                        this.activity, LengthUtils.getDistanceUnit(unitPrefs.appContext), totalDistance);
        final List<String> energyTexts =
                EnergyFormatter.formatEnergyTexts(
                        this.activity, EnergyUtils.getEnergyUnit(unitPrefs.appContext), totalEnergy);
        final List<String> stepTexts =
                DeviceUtil.formatStepTexts(this.activity, totalSteps);
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>(4);
        // Looks the tab up by the id its constructor set, rather than trusting the field, which
        // may be stale after a view is reused.
        this.timeTab = (SummaryBarTab) this.summaryBar.findViewById(2131689540);
        this.timeTab.setContentDescription(timeTexts.get(2));
        this.timeTab.getTitleView().setText((CharSequence) timeTexts.get(1));
        // When the total is unchanged, the value is set directly. Otherwise the old total is
        // formatted too, and the tab animates only if its visible text would change; for example,
        // 1.204 and 1.201 km shown as "1.20" would not animate. If the text would not change,
        // nothing is written here.
        if (this.lastTimeValue == totalDuration) {
            this.timeTab.setValue(this.lastTimeValue, timeTexts.get(0));
        } else {
            String timeText = DeviceUtil.formatDurationTexts(this.activity, this.lastTimeValue).get(0);
            if (!timeText.equals(timeTexts.get(0))) {
                animateTab(this.timeTab, totalDuration, animators);
            }
        }
        this.distanceTab =
                (SummaryBarTab) this.summaryBar.findViewById(2131689539);
        this.distanceTab.setContentDescription(distanceTexts.get(2));
        this.distanceTab.getTitleView().setText((CharSequence) distanceTexts.get(1));
        if (this.lastDistanceValue == totalDistance) {
            this.distanceTab.setValue(this.lastDistanceValue, distanceTexts.get(0));
        } else {
            String distanceText =
                    DeviceUtil.formatDistanceTexts(this.activity, LengthUtils.getDistanceUnit(unitPrefs.appContext), this.lastDistanceValue).get(0);
            if (!distanceText.equals(distanceTexts.get(0))) {
                animateTab(this.distanceTab, totalDistance, animators);
            }
        }
        this.energyTab =
                (SummaryBarTab) this.summaryBar.findViewById(2131689541);
        // The divider doubles as a "set up once" marker. The first time through, the tab becomes
        // clickable and its divider visible, but only while the energy dialog has not been hidden.
        SummaryBarEnergyTab dolly = (SummaryBarEnergyTab) this.energyTab;
        if (dolly.divider== null) {
            dolly.divider = dolly.findViewById(2131690318);
            if (!dolly.isEnergyDialogHidden()) {
                dolly.setOnClickListener(dolly);
                dolly.divider.setVisibility(View.VISIBLE);
            }
        }
        this.energyTab.setContentDescription(energyTexts.get(2));
        this.energyTab.getTitleView().setText((CharSequence) energyTexts.get(1));
        if (this.lastEnergyValue == totalEnergy) {
            this.energyTab.setValue(this.lastEnergyValue, energyTexts.get(0));
        } else {
            String energyText =
                    EnergyFormatter.formatEnergyTexts(
                            this.activity,
                            EnergyUtils.getEnergyUnit(unitPrefs.appContext),
                            this.lastEnergyValue).get(0);
            if (!energyText.equals(energyTexts.get(0))) {
                animateTab(this.energyTab, totalEnergy, animators);
            }
        }
        this.stepsTab =
                (SummaryBarTab) this.summaryBar.findViewById(2131689542);
        this.stepsTab.setContentDescription(stepTexts.get(2));
        this.stepsTab.getTitleView().setText((CharSequence) stepTexts.get(1));
        // Steps are compared as raw integers with no formatting check, so any change in count
        // animates.
        if (this.lastStepsValue == totalSteps) {
            this.stepsTab.setValue(this.lastStepsValue, stepTexts.get(0));
        } else {
            animateTab(this.stepsTab, totalSteps, animators);
        }
        // Only when at least one tab animates: the delayed runnable replaces each animator's last
        // frame with the exact formatted text and stores the new totals in the last* fields. Its
        // 500 ms delay matches the animator duration set in animateTab.
        if (!animators.isEmpty()) {
            ServiceLocator.get(this.activity, Handler.class).postDelayed(new Runnable() {
                @Override
                public void run() {
                    timeTab.getValueView().setText((CharSequence) timeTexts.get(0));
                    lastTimeValue = totalDuration;
                    distanceTab.getValueView().setText((CharSequence) distanceTexts.get(0));
                    lastDistanceValue = totalDistance;
                    energyTab.getValueView().setText((CharSequence) energyTexts.get(0));
                    lastEnergyValue = totalEnergy;
                    stepsTab.getValueView().setText((CharSequence) stepTexts.get(0));
                    lastStepsValue = totalSteps;
                }
            }, 500);
            // All changed tabs animate at the same time.
            animatorSet.playTogether(animators);
            animatorSet.start();
        }
    }

    /**
     * The 500 ms duration here must match the postDelayed delay in onSummaryLoaded, or the final
     * text would appear before or after the animation ends.
     */
    private static void animateTab(SummaryBarTab tab, float newValue, List<Animator> animators) {
        Animator tabAnimator = tab.createAnimator(newValue);
        tabAnimator.setDuration(500);
        animators.add(tabAnimator);
    }
}
