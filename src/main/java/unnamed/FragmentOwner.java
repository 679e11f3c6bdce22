package unnamed;

/**
 * The fragment a DelegatingOwner wraps (AndroidX's Fragment seen through the owner interfaces it
 * implements): its host activity, lifecycle, saved state, view-model store and default view-model
 * factory. DelegatingOwner hands each of its owner calls on to it.
 */
public interface FragmentOwner extends LifecycleHost, HasViewModelStore, HasDefaultViewModelFactory {
  HostActivity getHostActivity();
}
