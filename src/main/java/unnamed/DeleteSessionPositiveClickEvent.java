/*
 * Stateless value object: equals accepts any AbstractLifecycleComponent, and hashCode is the
 * constant 1 so equal objects hash alike. toString prints the empty-field form.
 */
package unnamed;

public final class DeleteSessionPositiveClickEvent extends AbstractLifecycleComponent {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof AbstractLifecycleComponent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "DeleteSessionPositiveClickEvent{}";
    }

    public DeleteSessionPositiveClickEvent() {
        super(0);
    }
}
