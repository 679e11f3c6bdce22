/*
 * Shared click listener that chooses its action from the clickId fixed at construction and casts
 * the stored target to the class that id expects, so each id must be paired with a target of that
 * class. The ids cover finishing an action mode, dialog buttons, toolbar and preference clicks,
 * resuming and stopping an active session, the start countdown, data-point fields, time pickers,
 * spinners and text input focus. Ids 14 and 16, and any id outside 0 to 19, fall to the default
 * branch, which treats the target as a health-connect card.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.preference.Preference;

import com.google.android.apps.fitness.v2.activemode.service.ActiveModeService;
import com.google.android.libraries.fitness.ui.countdown.v2.CountdownView;

import java.util.Optional;

public final class ClickDispatcher2
        implements View.OnClickListener {
    /**
     * Fixed for the life of the instance; it selects the case that onClick runs.
     */
    private final int clickId;
    final Object target;

    public ClickDispatcher2(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                final ActionModeBase actionModeBase = (ActionModeBase) target;
                actionModeBase.finish();
                break;
            case 1: {
                AlertController alc = (AlertController) this.target;
                Message m = null;
                // Only the clicked button with a stored message produces one. Message.obtain sends
                // a copy, because a sent Message belongs to the queue, and this keeps the stored
                // template usable for later clicks.
                if ((view == alc.buttonPositive) && (alc.positiveButtonMessage != null)) {
                    m = Message.obtain(alc.positiveButtonMessage);
                } else if ((view == alc.buttonNegative) && (alc.negativeButtonMessage != null)) {
                    m = Message.obtain(alc.negativeButtonMessage);
                } else if ((view == alc.buttonNeutral) && (alc.neutralButtonMessage != null)) {
                    m = Message.obtain(alc.neutralButtonMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }

                // Sent on every click, even when no button message was found, with what set to 1
                // and the dialog as the message object.
                alc.handler.obtainMessage(1,
                        alc.dialog).sendToTarget();
                break;
            }
            case 2:
                final Toolbar toolbar = (Toolbar) this.target;
                toolbar.j();
                break;
            case 3:
                final Preference accountItemPreference = (Preference) this.target;
                accountItemPreference.b(view);
                break;
            case 4:
                // Ids 4, 5 and 7 all resume the session, and ids 6 and 8 all stop it.
                final ActiveControlsFragmentPeer activeControlsFragmentPeer = (ActiveControlsFragmentPeer) this.target;
                activeControlsFragmentPeer.resumeSession();
                break;
            case 5:
                final ActiveControlsFragmentPeer activeControlsFragmentPeer2 = (ActiveControlsFragmentPeer) this.target;
                activeControlsFragmentPeer2.resumeSession();
                break;
            case 6:
                final ActiveControlsFragmentPeer activeControlsFragmentPeer3 = (ActiveControlsFragmentPeer) this.target;
                activeControlsFragmentPeer3.stopSession();
                break;
            case 7:
                final ActiveControlsFragmentPeer activeControlsFragmentPeer4 = (ActiveControlsFragmentPeer) this.target;
                activeControlsFragmentPeer4.resumeSession();
                break;
            case 8:
                final ActiveControlsFragmentPeer activeControlsFragmentPeer5 = (ActiveControlsFragmentPeer) this.target;
                activeControlsFragmentPeer5.stopSession();
                break;
            case 9:
                final ActiveControlsFragmentPeer activeControlsFragmentPeer6 = (ActiveControlsFragmentPeer) this.target;
                // Passes a new NoopFragmentModule(0) and the peer's fragment to
                // TraceHelper.dispatch.
                TraceHelper.dispatch(new NoopFragmentModule(0), activeControlsFragmentPeer6.fragment);
                break;
            case 10:
                final ActiveModeCard activeModeCard = (ActiveModeCard) this.target;
                // Opens the active-mode screen with the default ActiveModeStatus.
                activeModeCard.metrics.navigateToFlow(ContentScreen.ACTIVE_MODE_SCREEN, ActiveModeStatus.DEFAULT_INSTANCE);
                return;
            case 11:
                final StartFragmentPeer startButtonPresenter = (StartFragmentPeer) this.target;
                StartFragment card = startButtonPresenter.fragment;
                // Hides the start button, shows the cancel countdown and disables the spinner,
                // then reads the selected activity type and starts the service with it.
                StartFragmentPeer.startButton(card).setVisibility(View.GONE);
                StartFragmentPeer.cancelButton(card).setVisibility(View.VISIBLE);
                startButtonPresenter.spinnerPeer().disableControls();
                ActivityType activityType = startButtonPresenter.spinnerPeer().getSelectedActivityType();
                Context context = startButtonPresenter.context;
                ServiceStarter.startService(context, ActiveModeService.createIntent(context, activityType));
                CountdownView countDownView = StartFragmentPeer.cancelButton(card);
                // A countdown that is already running is left alone, so a repeated click does not
                // restart it. Otherwise the presenter becomes its listener and it counts from 3.
                if (!countDownView.isRunning()) {
                    countDownView.listener = Optional.of(startButtonPresenter);
                    countDownView.start(3);
                    return;
                }
                return;
            case 12:
                // Cancels the countdown shown in place of the start button.
                StartFragmentPeer.cancelButton(((StartFragmentPeer) this.target).fragment).cancel();
                return;
            case 13:
                final StartFragmentPeer endClickListener = (StartFragmentPeer) this.target;
                endClickListener.openBatterySaverSettings();
                return;
            case 15:
                final AddDataPointPeer addDataPointPeer = (AddDataPointPeer) this.target;
                final LinearLayout linearLayout = AddDataPointPeer.findLinearLayout(addDataPointPeer.fragment);
                // Reveals each hidden child that carries a data_type_value tag; visible and
                // untagged children stay as they are.
                for (int i2 = 0; i2 < linearLayout.getChildCount(); ++i2) {
                    final View childAt = linearLayout.getChildAt(i2);
                    if ((DataTypeValue) childAt.getTag(R.id.data_type_value) != null && childAt.getVisibility() == View.GONE) {
                        childAt.setVisibility(View.VISIBLE);
                    }
                }
                // The clicked view then hides itself and switches its listener to
                // ActiveModeClickHandler(2), so this case runs once per view unless the listener
                // is set again.
                view.setVisibility(View.GONE);
                view.setOnClickListener((View.OnClickListener) new ActiveModeClickHandler(2));
                return;
            case 17:
                final DateTimeFieldPresenter dateTimeFieldPresenter2 = (DateTimeFieldPresenter) this.target;
                // The picker starts from the hour and minute of the current selection.
                LocalTimeValue time = new LocalTimeValue(dateTimeFieldPresenter2.selectedDate.hour(), dateTimeFieldPresenter2.selectedDate.minute());
                int m4 = dateTimeFieldPresenter2.displayMode;
                TimePickerFragment dialogFragment;
                // Display mode 2 builds a picker with time format 1, the bedtime title and input
                // mode 1; any other mode uses the ParcelUtils picker built for the fragment.
                if (m4 == 2) {
                    TimePickerBuilder builder = new TimePickerBuilder();
                    builder.setTimeFormat(1);
                    builder.titleResId = R.string.onboarding_bedtime_summary_title;
                    builder.inputMode = 1;
                    builder.setHour(time.getHour());
                    builder.setMinute(time.getMinute());
                    dialogFragment = TimePickerFragment.create(builder);
                } else {
                    dialogFragment = ParcelUtils.buildTimePicker(time, dateTimeFieldPresenter2.fragment);
                }
                // The confirm listener is a ClickHandler with id 2 that holds both the presenter
                // and the dialog, and it is attached before the dialog is shown.
                dialogFragment.addConfirmListener(new ClickHandler((Object)dateTimeFieldPresenter2, dialogFragment, 2));
                // Shown through the fragment's child fragment manager under the tag DIALOG_TIME.
                dialogFragment.show(dateTimeFieldPresenter2.fragment.getChildFragmentManager(), "DIALOG_TIME");
                return;
            case 18:
                // getSystemService can return null, hence the check. The keyboard is hidden before
                // the spinner's click is performed.
                final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                final SpinnerFieldPresenter spinnerFieldPresenter = (SpinnerFieldPresenter) this.target;
                spinnerFieldPresenter.spinner.performClick();

                return;
            case 19:
                final UnitTextInputFieldLayoutPeer unitTextInputFieldLayoutPeer = (UnitTextInputFieldLayoutPeer) this.target;
                // A click on the layout moves focus to its text input.
                unitTextInputFieldLayoutPeer.input.requestFocus();
                return;
            default:
                // Logs HC_CARD_TAPPED, then navigates to the health-connect screen.
                final HealthConnectCardCallbacks healthConnectCard = (HealthConnectCardCallbacks) this.target;
                final HealthConnectCardPresenter presenter = healthConnectCard.presenter;
                presenter.logger.logEvent(AnalyticsEvent.HC_CARD_TAPPED).send();
                presenter.settings.navigateToScreen(ContentScreen.HEALTH_CONNECT_SCREEN);
                return;
        }
    }

    /**
     * Behaves the same as the two-argument constructor; the byte array is never read.
     */
    public ClickDispatcher2(Object target, int clickId, byte[] ignored) {
        this.clickId = clickId;
        this.target = target;
    }
}
