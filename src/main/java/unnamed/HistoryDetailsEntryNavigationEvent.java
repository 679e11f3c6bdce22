/*
 * Immutable history event that opens a details entry for the given non-null label parameters.
 */
package unnamed;

final class HistoryDetailsEntryNavigationEvent extends HistoryNavigationEvent {
    private final ContentLabelMessage contentParams;

    public HistoryDetailsEntryNavigationEvent(final ContentLabelMessage contentParams) {
        // Rejecting null here keeps equals, hashCode and toString from dereferencing a null field.
        if (contentParams == null) {
            throw new NullPointerException("Null contentParams");
        }
        this.contentParams = contentParams;
    }

    @Override
    public final ContentLabelMessage getContentParams() {
        return contentParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any HistoryNavigationEvent with equal params is equal, whatever its subclass.
        if (o instanceof HistoryNavigationEvent) {
            return contentParams.equals(((HistoryNavigationEvent) o).getContentParams());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on params, matching equals; for a params hash h the result is h xor
        // 1000003.
        return contentParams.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "HistoryDetailsEntryNavigationEvent{contentParams=" + contentParams.toString() + "}";
    }
}
