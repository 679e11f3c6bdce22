/*
 * Dispatches an event to one of nine actions chosen by actionType, casting both the event and the
 * stored target to the types that action needs; a mismatched pair fails with ClassCastException.
 * The actions set the selector activity's result or finish it, or log or grant consent through
 * VivoResultActionsFragmentPeer. Others drive a CaptureFragmentPeer's navigation, exit or error
 * report, open the app's details settings, or turn on a torch. Every case returns
 * BindingResult.CONTINUE except the settings case, which returns DONE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.medical.waveforms.video.fit.breathrate.CaptureFragment;

import java.util.Optional;

public final class MultiActionHandler implements BindingProvider {
    /**
     * Values 0 to 7 select a case; any other value, including a negative one, runs the torch
     * action.
     */
    private final int actionType;
    final Object target;

    public MultiActionHandler(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final BindingResult handle(ActionEvent event) {
        switch (actionType) {
            case 0:
                AbstractResultEvent resultEvent = (AbstractResultEvent) event;
                Intent intent = new Intent();
                MetricSelectorPresenter presenter = (MetricSelectorPresenter) target;
                // The widget id goes under "appWidgetId", the key
                // AppWidgetManager.EXTRA_APPWIDGET_ID names, alongside RESULT_OK.
                intent.putExtra("appWidgetId", presenter.widgetId);
                presenter.activity.setResult(Activity.RESULT_OK, intent);
                return BindingResult.CONTINUE;
            case 1:
                AbstractEvent abstractEvent = (AbstractEvent) event;
                ((MetricSelectorPresenter) target).activity.finish();
                return BindingResult.CONTINUE;
            case 2:
                DialogCancelEvent activityModule = (DialogCancelEvent) event;
                Object obj = target;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.VIVO_CONSENT_DIALOG_CANCELLED;
                ((VivoResultActionsFragmentPeer) obj).eventLogger.startAction(analyticsEvent);
                return BindingResult.CONTINUE;
            case 3:
                HostModule hostModule = (HostModule) event;
                Object obj2 = target;
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.VIVO_CONSENT_DIALOG_CONFIRMED;
                VivoResultActionsFragmentPeer vivoResultActionsFragmentPeer = (VivoResultActionsFragmentPeer) obj2;
                EventLogger eventLogger = vivoResultActionsFragmentPeer.eventLogger;
                // Confirmation logs the action and starts the granted screen load. It then stores
                // the consent grant and listens on the wrapped result with grantConsentCallback
                // through viewEventBinder.
                eventLogger.startAction(analyticsEvent2);
                eventLogger.startScreenLoad(AnalyticsEvent.VIVO_CONSENT_GRANTED);
                ResourceCacheHelper fromSource = ResourceCacheHelper.fromSource(vivoResultActionsFragmentPeer.consentManager.setConsent(ConsentType.MOBILE_VITALS_DATA_STORE_CONSENT, ConsentState.GRANTED, 120));
                vivoResultActionsFragmentPeer.viewEventBinder.listen(fromSource, vivoResultActionsFragmentPeer.grantConsentCallback);
                return BindingResult.CONTINUE;
            case 4:
                RetakeButtonListener retakeButtonListener = (RetakeButtonListener) event;
                CaptureFragmentPeer captureFragmentPeer = (CaptureFragmentPeer) target;
                CaptureFragment captureFragment = captureFragmentPeer.fragment;
                // Navigation runs before dismissFragment, and the dismissal is tagged
                // "CaptureFailed".
                captureFragmentPeer.viewModel.createFragmentHelper(captureFragment).navigate(2131427401);
                captureFragmentPeer.dismissFragment("CaptureFailed");
                return BindingResult.CONTINUE;
            case 5:
                ExitListener exitListener = (ExitListener) event;
                ((CaptureFragmentPeer) target).host.finish();
                return BindingResult.CONTINUE;
            case 6:
                ShareButtonListener shareButtonListener = (ShareButtonListener) event;
                CaptureFragmentPeer captureFragmentPeer2 = (CaptureFragmentPeer) target;
                Optional optional = captureFragmentPeer2.optionalTimer;
                optional.isPresent();
                ((MainController) optional.get()).reportError(captureFragmentPeer2.screenshot);
                // The screenshot is reported through the MainController held in optionalTimer
                // before the fragment is dismissed with the tag "CaptureOrientation".
                captureFragmentPeer2.dismissFragment("CaptureOrientation");
                return BindingResult.CONTINUE;
            case 7:
                HostModule hostModule2 = (HostModule) event;
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ContextHost contextHost = (ContextHost) ((MainController) target).lock;
                // The package: URI names this app, so the settings screen opens on its own details
                // page.
                intent2.setData(Uri.parse("package:" + contextHost.getContext().getPackageName()));
                FragmentUtils.checkIntent(intent2, contextHost.getContext());
                contextHost.startActivity(intent2, null);
                return BindingResult.DONE;
            // case 8 dropped: no site builds it and it read FocCapturePeer.captureSession/navigator/restartCapture, which exist nowhere
            default:
                EmptyInstance emptyInstance = (EmptyInstance) event;
                ((FocCapturePeer) target).torchService.setTorchOn(true);
                return BindingResult.CONTINUE;
        }
    }
}
