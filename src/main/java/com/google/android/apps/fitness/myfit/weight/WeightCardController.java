/*
 * Drives the weight card, whose view holds a chart face and an input face in one layout.
 * bindViewAtPosition finds both faces, shows the chart, hides the input, and posts a deferred
 * Runnable that binds the sub-controllers and builds the fade animators. The state field tracks
 * this, moving from 1 to 2 to 3. swipeCallback flips between the faces, and bindView, when state
 * is 3, detaches the listeners and observers added during binding and resets state to 1. Swiping
 * the card records it as dismissed.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.ui.valuewithunit.ValuesWithUnitController;

import unnamed.CardFlipListener;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ServiceLocator;

public class WeightCardController implements CardController, CardController$Swipeable {
    public final ChartCardViewController chartCardViewController;
    public Animator chartFadeIn;
    public Animator chartFadeOut;
    public View chartView;
    private final FitnessActivity context;
    /**
     * The Handler is created on the thread that builds the controller, so posted bindings run on
     * that thread's Looper.
     */
    private final Handler handler;
    public final InputCardViewController inputCardViewController;
    public Animator inputFadeIn;
    public Animator inputFadeOut;
    public View inputView;
    /**
     * Set by onFlip and cleared by the fade-out end listeners; it blocks overlapping flips.
     */
    public boolean isAnimating;
    // 1: unbound, 2: binding posted, 3: views bound
    public int state = 1;
    /**
     * A single flip listener shared by both sub-controllers.
     */
    public final CardFlipListener swipeCallback = new WeightCardController$2(this);

    WeightCardController(FitnessActivity context) {
        this.context = context;
        this.chartCardViewController = new ChartCardViewController(context);
        this.inputCardViewController = new InputCardViewController(context);
        this.handler = new Handler();
    }

    @Override
    public final int getViewType() {
        return 2131689561;
    }

    @Override
    public final String getTitle() {
        return "weight_card";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.WEIGHT_TRACKING_CARD;
    }

    /**
     * Any controller whose title is weight_card counts as this card.
     */
    @Override
    public final boolean isSameCard(CardController cardController) {
        return cardController.getTitle().equals("weight_card");
    }

    @Override
    public final void bindViewAtPosition(FitnessActivity context, View view, int position) {
        this.chartView = view.findViewById(2131690356);
        this.chartView.setAlpha(1.0f);
        this.chartView.setVisibility(View.VISIBLE);
        this.inputView = view.findViewById(2131690357);
        // The card starts on the chart face: chart opaque and visible, input transparent and out
        // of layout, which matches the starting values of the fade animators.
        this.inputView.setAlpha(0.0f);
        this.inputView.setVisibility(View.GONE);
        this.state = 2;
        // View lookup and listener binding run later, as a message on the handler, not inside this
        // call.
        this.handler.post(new WeightCardController$1(this, context));
    }

    @Override
    public final void bindView(FitnessActivity context, View view) {
        // This acts as teardown only after binding has finished; in state 1 or 2 nothing is undone
        // and state is left unchanged.
        if (this.state == 3) {
            this.state = 1;
            ChartCardViewController chartCardViewController = this.chartCardViewController;
            if (chartCardViewController.hasData) {
                if (chartCardViewController.expanded) {
                    // Clicks toggleIcon while the chart is expanded, before its listeners are
                    // cleared.
                    chartCardViewController.toggleIcon.performClick();
                }
                chartCardViewController.primaryButton.setOnClickListener(null);
                chartCardViewController.secondaryButton.setOnClickListener(null);
                chartCardViewController.weightModel.removeObserver(chartCardViewController);
                chartCardViewController.hasData = false;
            }
            InputCardViewController inputCardViewController = this.inputCardViewController;
            if (inputCardViewController.hasEdits) {
                inputCardViewController.saveButton.setOnClickListener(null);
                inputCardViewController.cancelButton.setOnClickListener(null);
                inputCardViewController.weightModel.removeObserver(inputCardViewController);
                ValuesWithUnitController valuesWithUnitController = inputCardViewController.valuesController;
                valuesWithUnitController.unitSpinner.setOnItemSelectedListener(null);
                valuesWithUnitController.primaryValueField.removeTextChangedListener(valuesWithUnitController.textWatcher);
                valuesWithUnitController.primaryValueField.setOnFocusChangeListener(null);
                valuesWithUnitController.secondaryValueField.removeTextChangedListener(valuesWithUnitController.textWatcher);
                valuesWithUnitController.secondaryValueField.setOnFocusChangeListener(null);
                inputCardViewController.hasEdits = false;
            }
            // Removing these end listeners stops a running or later fade-out from hiding a face or
            // clearing isAnimating after teardown.
            this.chartFadeOut.removeAllListeners();
            this.inputFadeOut.removeAllListeners();
        }
    }

    @Override
    public final void onSwiped() {
        // Dismissal goes through DismissedCardsModel, whose listeners include WeightCardLoader.
        ServiceLocator.get(this.context, DismissedCardsModel.class).dismissCard("weight_card");
    }
}
