package unnamed;

/** Hears its activity start and stop (through the activity's {@link LifecycleRegistry}). */
public interface StartStopCallbacks extends ActivityLifecycleCallbacks {

  @Override
  void onStart();

  @Override
  void onStop();
}
