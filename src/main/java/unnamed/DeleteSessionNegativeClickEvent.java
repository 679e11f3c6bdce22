/*
 * Stateless value object: equals accepts any AbstractLifecycleHost, and hashCode is the constant 1
 * so equal objects hash alike. toString prints the empty-field form.
 */
package unnamed;

public final class DeleteSessionNegativeClickEvent extends AbstractLifecycleHost {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof AbstractLifecycleHost);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "DeleteSessionNegativeClickEvent{}";
    }

    public DeleteSessionNegativeClickEvent() {
        super(0);
    }
}
