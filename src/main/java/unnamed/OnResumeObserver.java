package unnamed;

/** Told when its owner resumes; the lifecycle calls it by this name. */
public interface OnResumeObserver {

  void onResume();
}
