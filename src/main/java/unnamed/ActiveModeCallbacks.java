package unnamed;

import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;

/**
 * One handler class serves several peers: caseId picks the branch, and the target and the event
 * must have the types that branch casts to. 5: the start screen hears the activity chosen in its
 * spinner; 14 and 15: the card list hears a card's dismissal confirmed or an option flag; 16: the
 * metrics store hears its dialog's positive action; 20: the measurement history hears a
 * navigation of its date range; 19: the journal list hears the retry of its failed refresh (the
 * snackbar's ClickDispatcher 15 sends a JournalFragmentKey) and refreshes its first page.
 * 17 (the home peer registered for FlagProvider events) is not written: no FlagProvider event is
 * sent anywhere, so nothing tells what the home does with one.
 * 21: the intensity slider dialog hears its OK; 22 and 23: the add-activity form hears its picker or
 * a time field change, and the slider's answer; 24: the breathe summary hears its delete confirmed.
 */
public final class ActiveModeCallbacks implements BindingProvider {
    private final Object target;
    private final int caseId;

    public ActiveModeCallbacks(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final BindingResult handle(ActionEvent event) {
        switch (this.caseId) {
            case 5: {
                // The start reads the spinner's type itself; a new choice clears an earlier
                // failure unless a start is under way.
                ActivityTypeProvider typeProvider = (ActivityTypeProvider) event;
                StartFragmentPeer peer = (StartFragmentPeer) this.target;
                if (typeProvider.getActivityType() != null && !peer.statusHolder.isLocked()) {
                    peer.statusHolder.reset();
                }
                return BindingResult.DONE;
            }
            case 14: {
                TitleSource dismissEvent = (TitleSource) event;
                ((CardFragmentPeer) this.target).dismissCard(dismissEvent.getTitle());
                return BindingResult.DONE;
            }
            case 15: {
                // A flag turned off dismisses the card it names; one turned on leaves the list.
                LabeledFlag flag = (LabeledFlag) event;
                if (!flag.enabled) {
                    ((CardFragmentPeer) this.target).dismissCard(flag.label);
                }
                return BindingResult.DONE;
            }
            case 16: {
                ((MetricsStore) this.target).clearAll();
                return BindingResult.DONE;
            }
            case 20: {
                MeasurementHistoryFragmentPeer peer = (MeasurementHistoryFragmentPeer) this.target;
                MeasurementHistoryFragment fragment = peer.fragment;
                MeasurementHistoryFragmentPeer.initDateNavigator(MeasurementHistoryFragmentPeer.getDateNavigator(fragment));
                peer.showCardFragment();
                peer.loadChartData();
                peer.updateSourceDataButton(fragment.requireView());
                return BindingResult.DONE;
            }
            case 19: {
                ((JournalListFragmentPeer) this.target).refreshFirstPage();
                return BindingResult.DONE;
            }
            case 21: {
                // The intensity slider's OK answers with the heart points picked, sent on up to the
                // form that opened the dialog (as the weight picker answers with its weight).
                IntensitySliderPeer peer = (IntensitySliderPeer) this.target;
                return new BindingResult(new IntensityUpdatedEvent(peer.heartPoints));
            }
            case 22: {
                // A new activity type or time: the fields the type shows and the intensity's
                // range follow them.
                AddActivityFragmentPeer peer = (AddActivityFragmentPeer) this.target;
                AddActivityFragmentPeer.updateFieldVisibility(peer.fragment.requireView());
                return BindingResult.DONE;
            }
            case 23: {
                IntensityEvent intensityEvent = (IntensityEvent) event;
                AddActivityFragmentPeer peer = (AddActivityFragmentPeer) this.target;
                IntensityFieldLayout intensityField = (IntensityFieldLayout) peer.fragment.requireView().findViewById(R.id.intensity_field);
                IntensityFieldPresenter intensityPresenter = intensityField.peer();
                intensityPresenter.setSelectedHeartPoints(intensityEvent.getHeartPoints());
                return BindingResult.DONE;
            }
            case 24: {
                // The delete dialog's confirm. As the other summaries do: progress first, then the
                // delete of the loaded session; deleteCallback closes the progress and goes back.
                BreatheSummaryPeer peer = (BreatheSummaryPeer) this.target;
                Session session = peer.session;
                if (session != null) {
                    BreatheSummaryFragment fragment = peer.fragment;
                    ProgressDialogFragment.newInstance(fragment.getString(R.string.delete_workout_dialog_text))
                            .show(fragment.getChildFragmentManager(), "progress_dialog_fragment_tag");
                    MessageBuilder requestBuilder = SolarRequest.DEFAULT_INSTANCE.newBuilder();
                    requestBuilder.ensureMutable();
                    SolarRequest request = (SolarRequest) requestBuilder.message;
                    request.session_ = session;
                    request.kind_ |= 1;
                    SolarRequest deleteRequest = (SolarRequest) requestBuilder.build();
                    peer.eventLogger.startAction(AnalyticsEvent.SESSION_DELETE);
                    peer.listeningExecutor.bind(
                            ResourceCacheHelper.fromSource(peer.formatter.deleteSession(deleteRequest, true)),
                            ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.buildRawDefaults(deleteRequest)),
                            peer.deleteCallback);
                }
                return BindingResult.DONE;
            }
            case 25: {
                // The add form's consent dialog was cancelled: nothing is saved.
                AddDataPointPeer peer = (AddDataPointPeer) this.target;
                peer.analytics.startAction(((ConsentParams) peer.component.consentParams.get()).dialogCancelledClearcutEvent);
                return BindingResult.DONE;
            }
            case 26: {
                // The add form's consent dialog was confirmed (as the vivo results' consent): the
                // consent is granted, and consentCallbacks saves the data point when it is.
                AddDataPointPeer peer = (AddDataPointPeer) this.target;
                ConsentParams params = (ConsentParams) peer.component.consentParams.get();
                peer.analytics.startAction(params.dialogConfirmedClearcutEvent);
                peer.analytics.startScreenLoad(params.consentGrantedClearcutEvent);
                peer.eventLogger.listen(
                        ResourceCacheHelper.fromSource(peer.feedbackHelper.setConsent(params.consentType, ConsentState.GRANTED, 655)),
                        peer.consentCallbacks);
                return BindingResult.DONE;
            }
            case 27: {
                // The disconnect dialog's confirm: Health Connect takes back every permission it
                // gave Fit; revokeCallback (bound in onCreate) then refreshes the connection status.
                AhpSyncSettingsFragmentPeer peer = (AhpSyncSettingsFragmentPeer) this.target;
                HealthConnectClient client = new MetricsStore(peer.fragment.requireContext(),
                        kotlinx.coroutines.GlobalScope.INSTANCE, DirectExecutor.INSTANCE).createClient();
                peer.completionHandler.listen(FutureUtils.submit(() -> {
                    client.getPermissionController().revokeAllPermissions(null);
                    return null;
                }, DirectExecutor.INSTANCE), peer.revokeCallback);
                return BindingResult.DONE;
            }
            default:
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
