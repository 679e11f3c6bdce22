package unnamed;

/** Makes a screen's view models when no other factory is given, with the extras they are made with. */
public interface HasDefaultViewModelFactory {
  Fallback getDefaultViewModelCreationExtras();

  ViewModelFactory getDefaultViewModelProviderFactory();
}
