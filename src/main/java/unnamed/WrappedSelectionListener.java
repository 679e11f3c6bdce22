package unnamed;

/**
 * The time period selector's chip listener as the chip group gets it: each selection goes on to the
 * wrapped listener. It keeps the screen's presenter registry the listener was made for.
 */
public final class WrappedSelectionListener implements ChipSelectionCallback {
    public final Presenters registry;
    private final ChipSelectionCallback listener;

    public WrappedSelectionListener(Presenters registry, ChipSelectionCallback listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void onCancelled() {
        listener.onCancelled();
    }

    @Override
    public final void onDeselected() {
        listener.onDeselected();
    }

    @Override
    public final void onSelected(SelectorChip chip) {
        listener.onSelected(chip);
    }
}
