package unnamed;

public final class ProviderFactory implements BindingProvider {
    /**
     * Fixed at construction. Any value outside 0 to 5 falls to the default branch.
     */
    private final int caseId;

    public ProviderFactory(int caseId) {
        this.caseId = caseId;
    }

    // Each case id selects one binding; the casts check the expected module type.
    @Override
    public final BindingResult handle(ActionEvent me) {
        switch (caseId) {
            case 0: {
                // The cast result is unused; a module of the wrong type throws ClassCastException
                // before any event is built.
                HostModule module = (HostModule) me;
                return new BindingResult(new AhpDisconnectPositiveClickEvent());
            }
            case 1: {
                // Cases 1 and 2 supply no binding and return NONE.
                DialogCancelEvent module = (DialogCancelEvent) me;
                return BindingResult.DONE;
            }
            case 2: {
                DialogCancelEvent module = (DialogCancelEvent) me;
                return BindingResult.DONE;
            }
            case 3: {
                HostModule module = (HostModule) me;
                return new BindingResult(new OnConfirmInTransitEvent());
            }
            case 4: {
                DialogCancelEvent module = (DialogCancelEvent) me;
                return new BindingResult(new DeleteSessionNegativeClickEvent());
            }
            case 5: {
                HostModule module = (HostModule) me;
                return new BindingResult(new DeleteSessionPositiveClickEvent());
            }
            default: {
                HostModule module = (HostModule) me;
                return new BindingResult(DefaultEvent.INSTANCE);
            }
        }
    }

    /**
     * The AHP disconnect dialog's buttons: its positive action answers with an
     * AhpDisconnectPositiveClickEvent for the sync settings screen (case 0), its cancel ends at
     * the dialog (case 1).
     */
    public static void registerAhpDisconnectDialogListeners(Object dialogFragment) {
        TraceHelper.registerListener(dialogFragment, HostModule.class, new ProviderFactory(0));
        TraceHelper.registerListener(dialogFragment, DialogCancelEvent.class, new ProviderFactory(1));
    }
}
