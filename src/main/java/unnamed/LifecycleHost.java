package unnamed;

/**
 * A lifecycle owner that also owns saved state (AndroidX's LifecycleOwner and
 * SavedStateRegistryOwner, merged under one name): its lifecycle, which observers follow, and the
 * registry its saved state is read from and written to.
 */
public interface LifecycleHost extends LifecycleProvider {

    SavedStateStore getSavedStateRegistry$ar$class_merging$ar$class_merging();
}
