package unnamed;

/** Opens the provider chooser of the face's first complication. */
public final class PrimaryAction implements Runnable {
  private final SettingsPresenter presenter;

  public PrimaryAction(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.view.launchProviderChooser(SettingsPresenter.PRIMARY_COMPLICATION);
  }
}
