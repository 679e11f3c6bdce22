package unnamed;

/** Owns the store of a screen's view models. */
public interface HasViewModelStore {
  ViewModelStorage getViewModelStore();
}
