/*
 * Keeps torch state in three stores: whether the torch is on, whether the torch disclaimer was
 * seen, and a highlight setting. Reads fall back to false or 0 when a store has no entry. The
 * VivoFlags feature flags gate what reads report, and each setTorchOn ends with a track call under
 * TORCH_ON_KEY.
 */
package unnamed;

/**
 * {@link TorchDataService} provides data access to the torch stores.
 */
public final class TorchDataService {
  /**
   * Also the config key MergedPageSource reports for kind 0, whose page is isTorchAvailable.
   */
  public static final DataKey TORCH_ON_KEY = new DataKey("TorchDataService:torchOnKey");

  public static final Logger3 LOGGER = Logger3.forName("com/google/medical/waveforms/video/fit/foc/TorchDataService");

  public final VivoFlags state;
  private final StateStore torchOnStore;

  public final StateStore disclaimerSeenStore;
  private final StateStore highlightSettingStore;
  private final PendingOperationTracker eventLogger;
  public final PageCallback listener;

  public TorchDataService(
      Provider3 stateProvider,
      StateStoreFactory storageProcessorFactory,
      StateStoreFactory eventLoggerFactory,
      PendingOperationTracker eventLogger) {
    this.listener = new LoadCallback(this, 4);
    this.state = (VivoFlags) stateProvider.get();
    this.torchOnStore =
        storageProcessorFactory.getOrCreateState("TorchDataService:isTorchOnStore", BoolWrapper.DEFAULT);
    this.disclaimerSeenStore =
        storageProcessorFactory.getOrCreateState(
            "TorchDataService:hasSeenTorchDisclaimerStore", BoolWrapper.DEFAULT);
    this.highlightSettingStore =
        eventLoggerFactory.getOrCreateState(
            "TorchDataService:highlightSettingStore", HighlightSetting.DEFAULT);
    this.eventLogger = eventLogger;
  }

  public static void storeTorchOn(StateStore store, boolean isOn) {
    StoreKey key = StoreKey.INSTANCE;
    BoolWrapper value = BoolWrapper.of(isOn);
    store.put(key, value);
  }

  /**
   * A store with no entry reads as false; otherwise the wrapped boolean is returned.
   */
  public static boolean readTorchOn(StateStore torchOnStore) {
    AccountManager2 result = torchOnStore.get(StoreKey.INSTANCE);
    boolean return_value = result != null && ((BoolWrapper) result.value).value;
    return return_value ;
  }

  /**
   * With both torch flags on, returns the stored value, or 0 if none; with either flag off it
   * reports 2 and ignores the store.
   */
  public int getHighlightSetting() {
    int return_value;
    if (this.state.enableFocTorchToggle && this.state.enableFocHighlightTorchToggle) {
      AccountManager2 result = this.highlightSettingStore.get(StoreKey.INSTANCE);
      if (result == null) {
        return_value = 0;
      } else {
        return_value = ((HighlightSetting) result.value).value;
      }
    } else {
      return_value =  2;
    }
    return return_value;
  }

  /**
   * Only ever raises the stored value: with 1 stored, setHighlightSetting(0) stores max(1, 0) = 1
   * and setHighlightSetting(2) stores 2. With a flag off the current value reads as 2, so nothing
   * below 2 is stored.
   */
  public void setHighlightSetting(int newState) {
    int current = this.getHighlightSetting();
    current = Math.max(current, newState);
    StoreKey key = StoreKey.INSTANCE;
    HighlightSetting setting = HighlightSetting.of(current);
    this.highlightSettingStore.put(key, setting);
  }

  /**
   * Turning the torch on also marks the disclaimer seen and raises the highlight setting to 2;
   * turning it off touches only the torch-on store. Either way the change is tracked.
   */
  public void setTorchOn(boolean enable) {
    StateStore store = this.torchOnStore;
    storeTorchOn(store, enable);
    if (enable) {
      TorchDataService.storeTorchOn(this.disclaimerSeenStore, true);
      this.setHighlightSetting(2);
    }
    this.eventLogger.track(EmptyBitmapResult.INSTANCE, TORCH_ON_KEY);
  }

  public boolean isTorchAvailable() {
    boolean available;
    StateStore store = this.torchOnStore;
    boolean torchOn = readTorchOn(store);
    // A stored true counts only while enableFocTorchToggle is set.
    if (torchOn && this.state.enableFocTorchToggle) {
      available = true;
    } else {
      available = false;
    }
    return available;
  }

}
