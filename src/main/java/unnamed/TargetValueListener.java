package unnamed;

/** Told when the user changes the target value of a goal being created. */
public interface TargetValueListener {
  void onTargetChanged(int targetValue);
}
