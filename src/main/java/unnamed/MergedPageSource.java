/*
 * getConfig and fetchPage test kind identically, so key and page come from one side: 0 picks the
 * torch, any other value the SettingsStore.
 */
package unnamed;

/**
 * Serves either the torch state or a {@link SettingsStore}'s data, chosen by {@code kind}.
 */
public final class MergedPageSource implements PageSource {
  final Object source;
  private final int kind;

  public MergedPageSource(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final DataKey getConfig() {
    return this.kind != 0 ? SettingsStore.logger : TorchDataService.TORCH_ON_KEY;
  }

  @Override
  public final ListenableFuture fetchPage() {

    int kind = this.kind;
    Object source = this.source;
    // source must match kind: a SettingsStore for nonzero kinds, a TorchDataService for 0, or the
    // cast throws.
    if (kind != 0) {
      SettingsStore store = (SettingsStore) source;
      return store.database.read();
    }
    boolean isTorchAvailable = ((TorchDataService) source).isTorchAvailable();
    return FragmentUtils.immediateFuture(isTorchAvailable);
  }
}
