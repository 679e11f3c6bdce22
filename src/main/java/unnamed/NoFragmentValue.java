/*
 * Represents a holder without a fragment: hasFragment returns false and getFragment throws
 * IllegalStateException on every call.
 */
package unnamed;

public final class NoFragmentValue implements FragmentHolder {
    @Override // unnamed.FragmentHolder
    public final Object getFragment() {
        throw new IllegalStateException("Fragment not present");
    }

    @Override // unnamed.FragmentHolder
    public final boolean hasFragment() {
        return false;
    }
}
