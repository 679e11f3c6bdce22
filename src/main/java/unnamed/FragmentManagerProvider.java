package unnamed;

/** An activity as its peer reaches it: the manager of the activity's fragments. */
public interface FragmentManagerProvider {
    FragmentManager getSupportFragmentManager();
}
