package unnamed;

/** Owns the registry through which a screen's parts save and restore their state. */
public interface HasSavedStateRegistry {
  SavedStateStore getSavedStateRegistry$ar$class_merging$ar$class_merging();
}
