package unnamed;

/** A lifecycle component told once its host's view exists (SaveStateAction kind 2). */
public interface ViewCreatedListener {
  void onViewCreated();
}
