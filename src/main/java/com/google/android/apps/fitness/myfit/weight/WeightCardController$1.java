/*
 * Deferred binding step that WeightCardController posts to its Handler from bindViewAtPosition.
 * When it runs while the controller's state is still 2, it looks up the child views of the chart
 * face and the input face, attaches click listeners, and registers both sub-controllers as
 * WeightModel observers. It also builds the four alpha animators that the flip listener starts. It
 * then sets state to 3, which is the state bindView checks before undoing these bindings.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.line.LineChart;

import unnamed.CardFlipListener;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

class WeightCardController$1 implements Runnable {
    /**
     * These fields are public so the animator end listeners can reach the controller and the
     * activity.
     */
    public final WeightCardController controller;
    public final FitnessActivity context;

    WeightCardController$1(WeightCardController controller, FitnessActivity context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void run() {
        // Only state 2 proceeds. If bindViewAtPosition posts twice before the first run executes,
        // the first run binds and sets state 3, and the second sees 3 and does nothing, so
        // listeners and observers are not added twice.
        if (this.controller.state == 2) {
            ChartCardViewController chartCardViewController = this.controller.chartCardViewController;
            View view = this.controller.chartView;
            CardFlipListener flipListener = this.controller.swipeCallback;
            chartCardViewController.primaryValueView = (TextView) view.findViewById(2131690362);
            chartCardViewController.primaryUnitView = (TextView) view.findViewById(2131690363);
            chartCardViewController.secondaryValueView = (TextView) view.findViewById(2131690364);
            chartCardViewController.secondaryUnitView = (TextView) view.findViewById(2131690365);
            chartCardViewController.latestDateView = (TextView) view.findViewById(2131690366);
            chartCardViewController.trendIcon = (ImageView) view.findViewById(2131689497);
            chartCardViewController.trendValueView = (TextView) view.findViewById(2131690368);
            chartCardViewController.trendUnitView = (TextView) view.findViewById(2131690369);
            chartCardViewController.trendSecondaryValueView = (TextView) view.findViewById(2131690370);
            chartCardViewController.trendSecondaryUnitView = (TextView) view.findViewById(2131690371);
            chartCardViewController.trendDateView = (TextView) view.findViewById(2131690372);
            chartCardViewController.primaryButton = (Button) view.findViewById(2131690377);
            chartCardViewController.primaryButton.setOnClickListener(new PrimaryActionClickListener(chartCardViewController));
            chartCardViewController.secondaryButton = (Button) view.findViewById(2131690378);
            chartCardViewController.secondaryButton.setOnClickListener(new ShowChartClickListener(chartCardViewController));
            chartCardViewController.expandedRow = view.findViewById(2131690376);
            chartCardViewController.chartContainer = view.findViewById(2131690360);
            chartCardViewController.toggleIcon = (ImageView) view.findViewById(2131690359);
            chartCardViewController.hiddenSummaryView = (TextView) view.findViewById(2131690374);
            chartCardViewController.summaryRow = view.findViewById(2131690375);
            chartCardViewController.headerView = view.findViewById(2131690358);
            // The header reuses the sub-controller's own moreDetailsClickListener instead of
            // creating a new listener.
            chartCardViewController.headerView.setOnClickListener(chartCardViewController.moreDetailsClickListener);
            chartCardViewController.chart = (LineChart) view.findViewById(2131690373);
            // Both sub-controllers receive the same swipeCallback instance that the controller
            // owns.
            chartCardViewController.listener = flipListener;
            chartCardViewController.weightModel.addObserver(chartCardViewController);
            // hasData marks the chart face as bound; bindView only clears the buttons and the
            // model observer when it is true.
            chartCardViewController.hasData = true;
            InputCardViewController inputCardViewController = this.controller.inputCardViewController;
            View view2 = this.controller.inputView;
            CardFlipListener flipListener2 = this.controller.swipeCallback;
            inputCardViewController.trendIcon = (ImageView) view2.findViewById(2131689497);
            View findViewById = view2.findViewById(2131690296);
            inputCardViewController.dateField = (EditText) view2.findViewById(2131689657);
            // One DateClickListener serves both the date field and the view found just above it,
            // so a tap on either runs the same handler.
            DateClickListener inputCardViewController$2 = new DateClickListener(inputCardViewController);
            inputCardViewController.dateField.setOnClickListener(inputCardViewController$2);
            findViewById.setOnClickListener(inputCardViewController$2);
            // The findViewById variable is reused for the second row, which shares the time
            // listener in the same way.
            findViewById = view2.findViewById(2131690297);
            inputCardViewController.timeField = (EditText) view2.findViewById(2131689686);
            TimeClickListener inputCardViewController$3 = new TimeClickListener(inputCardViewController);
            inputCardViewController.timeField.setOnClickListener(inputCardViewController$3);
            findViewById.setOnClickListener(inputCardViewController$3);
            inputCardViewController.saveButton = (Button) view2.findViewById(2131690380);
            inputCardViewController.saveButton.setOnClickListener(new DoneClickListener(inputCardViewController));
            inputCardViewController.cancelButton = (Button) view2.findViewById(2131690381);
            inputCardViewController.cancelButton.setOnClickListener(new CancelClickListener(inputCardViewController));
            inputCardViewController.dateRow = view2.findViewById(2131690298);
            inputCardViewController.doneListener = flipListener2;
            // bind receives dateRow and a value-change listener; bindView later removes the text
            // watcher and focus listeners from both value fields.
            inputCardViewController.valuesController.bind(inputCardViewController.dateRow, new WeightValueChangeListener(inputCardViewController));
            inputCardViewController.weightModel.addObserver(inputCardViewController);
            // refresh is called here after the observer is registered, and again by onFlip on each
            // flip to the input face.
            inputCardViewController.refresh();
            // hasEdits is the flag bindView checks before detaching the save, cancel, observer and
            // value-field listeners.
            inputCardViewController.hasEdits = true;
            // All four animators run for 200 ms on alpha, matching the 1 and 0 starting alpha
            // values bindViewAtPosition sets on the chart and input views. Each flip starts one
            // fade-out together with a fade-in of equal length, so the fade-out's end listener is
            // the one that clears isAnimating.
            this.controller.chartFadeIn = ObjectAnimator.ofFloat(this.controller.chartView, "alpha", new float[]{0.0f, 1.0f}).setDuration(200);
            this.controller.chartFadeOut = ObjectAnimator.ofFloat(this.controller.chartView, "alpha", new float[]{1.0f, 0.0f}).setDuration(200);
            this.controller.chartFadeOut.addListener(new WeightCardController$1$1(this));
            this.controller.inputFadeIn = ObjectAnimator.ofFloat(this.controller.inputView, "alpha", new float[]{0.0f, 1.0f}).setDuration(200);
            this.controller.inputFadeIn.addListener(new WeightCardController$1$2(this));
            this.controller.inputFadeOut = ObjectAnimator.ofFloat(this.controller.inputView, "alpha", new float[]{1.0f, 0.0f}).setDuration(200);
            this.controller.inputFadeOut.addListener(new WeightCardController$1$3(this));
            // From this point bindView will tear the bindings down, and onFlip has animators to
            // start.
            this.controller.state = 3;
        }
    }
}
