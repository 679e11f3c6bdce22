package unnamed;

/**
 * One handler class serves several peers: caseId picks the branch, and the target and the event
 * must have the types that branch casts to. 5: the start screen hears the activity chosen in its
 * spinner; 14 and 15: the card list hears a card's dismissal confirmed or an option flag; 16: the
 * metrics store hears its dialog's positive action; 20: the measurement history hears a
 * navigation of its date range; 19: the journal list hears the retry of its failed refresh (the
 * snackbar's ClickDispatcher 15 sends a JournalFragmentKey) and refreshes its first page.
 * 17 (the home peer registered for FlagProvider events) is not written: no FlagProvider event is
 * sent anywhere, so nothing tells what the home does with one.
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
            default:
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
