/*
 * Completes a two-way link between a view and the object handed to accept. bindingId picks a view
 * class and a partner class, the object is stored on the view, and the view is then stored back on
 * that object through the view's own field. The casts are checked only when accept runs, so a
 * bindingId paired with the wrong view or object type ends in ClassCastException. Each later
 * accept call relinks the view to the newest object.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;
import com.google.android.apps.fitness.add.views.ActivityPickerFieldLayout;
import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;
import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;
import com.google.android.apps.fitness.shared.charts.ChartView;
import com.google.android.apps.fitness.shared.container.layout.ContainerCollapsingToolbarLayout;
import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;
import com.google.android.apps.fitness.shared.picker.weight.WeightUnitPickerView;
import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;

public final class BindingListener implements ValueCallback {
    /**
     * Fixed at construction, so every accept call takes the same branch. Ids 0 to 10 have their
     * own cases; any other value, negatives included, goes to the weight value picker branch.
     */
    private final int bindingId;

    /**
     * The view whose presenter, peer, binder or picker field accept fills in. Its concrete class
     * must match the branch chosen by bindingId.
     */
    final View view;

    public BindingListener(View view, int i) {
        this.bindingId = i;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // In every branch the view's field is written first, and the back-reference is written
        // through that field. The back-reference therefore lands on the object just stored, not on
        // any earlier partner.
        switch (this.bindingId) {
            case 0:
                // ActivityPickerFieldLayout
                ActivityPickerPresenter activityPickerPresenter = (ActivityPickerPresenter) obj;
                ActivityPickerFieldLayout activityPickerFieldLayout =
                        (ActivityPickerFieldLayout) this.view;
                activityPickerFieldLayout.presenter = activityPickerPresenter;
                // After this line the layout and presenter point at each other, with the presenter
                // holding the layout in pickerLayout.
                activityPickerFieldLayout.presenter.pickerLayout = activityPickerFieldLayout;
                break;

            case 1:
                // IntensityFieldLayout
                IntensityFieldPresenter intensityFieldPresenter = (IntensityFieldPresenter) obj;
                IntensityFieldLayout intensityFieldLayout = (IntensityFieldLayout) this.view;
                intensityFieldLayout.presenter = intensityFieldPresenter;
                // Same pairing as above; here the presenter-side field is injectedLayout.
                intensityFieldLayout.presenter.injectedLayout = intensityFieldLayout;
                break;

            case 2:
                // DateTimeFieldLayout
                DateTimeFieldPresenter dateTimeFieldPresenter = (DateTimeFieldPresenter) obj;
                DateTimeFieldLayout dateTimeFieldLayout = (DateTimeFieldLayout) this.view;
                dateTimeFieldLayout.presenter = dateTimeFieldPresenter;
                dateTimeFieldLayout.presenter.layout = dateTimeFieldLayout;
                break;
            // Ids 3 and 4 run identical code, both linking a SpinnerContainer with a
            // SpinnerFieldPresenter, so either id gives that pairing.
            case 3:
                // SpinnerContainer
                SpinnerFieldPresenter spinnerFieldPresenter = (SpinnerFieldPresenter) obj;
                SpinnerContainer spinnerContainer = (SpinnerContainer) this.view;
                spinnerContainer.presenter = spinnerFieldPresenter;
                spinnerContainer.presenter.container = spinnerContainer;
                break;

            case 4:
                // SpinnerContainer
                SpinnerFieldPresenter spinnerFieldState = (SpinnerFieldPresenter) obj;
                SpinnerContainer spinnerFieldLayout = (SpinnerContainer) this.view;
                spinnerFieldLayout.presenter = spinnerFieldState;
                spinnerFieldLayout.presenter.container = spinnerFieldLayout;
                break;

            // This pairing uses a peer field on the layout instead of a presenter, and the peer's
            // layout field holds the view in return.
            case 5:
                // UnitTextInputFieldLayout
                UnitTextInputFieldLayoutPeer unitTextInputFieldLayoutPeer =
                        (UnitTextInputFieldLayoutPeer) obj;
                UnitTextInputFieldLayout unitTextInputFieldLayout =
                        (UnitTextInputFieldLayout) this.view;
                unitTextInputFieldLayout.peer = unitTextInputFieldLayoutPeer;
                unitTextInputFieldLayout.peer.layout = unitTextInputFieldLayout;
                break;

            case 6:
                // ChartView
                ChartPresenter chartInteraction = (ChartPresenter) obj;
                ChartView chartView = (ChartView) this.view;
                // ChartView stores its partner in interaction, and the ChartPresenter keeps the
                // view in chartView.
                chartView.interaction = chartInteraction;
                chartView.interaction.chartView = chartView;
                break;

            // Ids 7, 8 and 9 wire the three container toolbar layouts. Each layout stores its
            // partner in binder, and the partner points back through containerLayout.
            case 7:
                // ContainerCollapsingToolbarLayout
                CollapsingToolbarBinder collapsingToolbarBinder = (CollapsingToolbarBinder) obj;
                ContainerCollapsingToolbarLayout containerCollapsingToolbarLayout =
                        (ContainerCollapsingToolbarLayout) this.view;
                containerCollapsingToolbarLayout.binder = collapsingToolbarBinder;
                containerCollapsingToolbarLayout.binder.containerLayout =
                        containerCollapsingToolbarLayout;
                break;

            case 8:
                // ContainerMultilineToolbarLayout
                MultilineToolbarBinder multilineToolbarBinder = (MultilineToolbarBinder) obj;
                ContainerMultilineToolbarLayout containerMultilineToolbarLayout =
                        (ContainerMultilineToolbarLayout) this.view;
                containerMultilineToolbarLayout.binder = multilineToolbarBinder;
                containerMultilineToolbarLayout.binder.containerLayout =
                        containerMultilineToolbarLayout;
                break;

            case 9:
                // ContainerSimpleToolbarLayout
                SimpleToolbarPeer simpleToolbarBinder = (SimpleToolbarPeer) obj;
                ContainerSimpleToolbarLayout containerSimpleToolbarLayout =
                        (ContainerSimpleToolbarLayout) this.view;
                containerSimpleToolbarLayout.binder = simpleToolbarBinder;
                containerSimpleToolbarLayout.binder.containerLayout =
                        containerSimpleToolbarLayout;
                break;

            case 10:
                // WeightUnitPickerView
                WeightUnitPicker weightUnitPicker = (WeightUnitPicker) obj;
                WeightUnitPickerView weightUnitPickerView = (WeightUnitPickerView) this.view;
                weightUnitPickerView.picker = weightUnitPicker;
                weightUnitPickerView.picker.view = weightUnitPickerView;
                break;

            // Reached by every id other than 0 to 10. An out-of-range id is treated as the weight
            // value picker and fails with ClassCastException if the view is anything else.
            default:
                // WeightValuePickerView
                WeightValuePicker weightValuePicker = (WeightValuePicker) obj;
                WeightValuePickerView weightValuePickerView = (WeightValuePickerView) this.view;
                weightValuePickerView.picker = weightValuePicker;
                weightValuePickerView.picker.view = weightValuePickerView;
                break;
        }
    }
}
