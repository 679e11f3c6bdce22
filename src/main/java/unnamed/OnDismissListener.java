package unnamed;

/** Told when the user dismisses an item (a swiped-away card). */
public interface OnDismissListener {
    void onDismiss(Object item);
}
