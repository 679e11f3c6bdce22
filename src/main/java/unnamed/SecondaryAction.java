package unnamed;

/** Opens the provider chooser of the face's second complication. */
public final class SecondaryAction implements Runnable {
  private final SettingsPresenter presenter;

  public SecondaryAction(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.view.launchProviderChooser(SettingsPresenter.SECONDARY_COMPLICATION);
  }
}
