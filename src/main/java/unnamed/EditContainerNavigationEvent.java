/*
 * Immutable value event for editing a container, holding a screen and required label parameters
 * with value-based equality.
 */
package unnamed;

final class EditContainerNavigationEvent extends ContainerNavigationEvent {
    private final ContentScreen contentScreen;
    private final ContentLabelMessage contentParams;

    public EditContainerNavigationEvent(
        final ContentScreen contentScreen, final ContentLabelMessage contentParams) {
        this.contentScreen = contentScreen;
        // Only contentParams is null-checked; contentScreen is stored as given.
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
    public final ContentScreen getContentScreen() {
        return contentScreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ContainerNavigationEvent, not just this class, and compares screen and
        // params.
        if (o instanceof ContainerNavigationEvent) {
            ContainerNavigationEvent other = (ContainerNavigationEvent) o;
            return contentScreen.equals(other.getContentScreen())
                && contentParams.equals(other.getContentParams());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Xors the screen hash with 1000003, multiplies by 1000003, then xors the params hash, so
        // equal fields give equal hashes.
        return (contentScreen.hashCode() ^ 1000003) * 1000003 ^ contentParams.hashCode();
    }

    @Override
    public final String toString() {
        return "EditContainerNavigationEvent{contentScreen=" + contentScreen.toString()
            + ", contentParams=" + contentParams.toString() + "}";
    }
}
