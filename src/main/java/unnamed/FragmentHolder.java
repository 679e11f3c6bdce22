package unnamed;

/** May hold a fragment. */
public interface FragmentHolder {
    boolean hasFragment();

    Object getFragment();
}
