package unnamed;

public final class MainControllerProvider implements Provider2 {
  private final Provider3 initializer;
  private final Provider3 context;
  private final Provider3 valueProvider;

  public MainControllerProvider(Provider3 initializer, 
    Provider3 textEntryProvider, Provider3 entryListProvider) {
    this.initializer = initializer;
    this.context = textEntryProvider;
    this.valueProvider = entryListProvider;
  }

  /**
   * The initializer runs before the value provider is read. Moving it after the get may hand
   * MainController an uninitialized state.
   */
  @Override
  public final MainController get() {
	this.initializer.get();
    FutureSubscriber eventHelper = (FutureSubscriber) this.valueProvider.get();
    // The context provider itself is passed, not its value.
    return new MainController(
	  (Object) this.context, (Object) eventHelper, (char[]) null);
  }
}
