package unnamed;

/** A lifecycle component told when its host detaches (DispatchAction kind 1). */
public interface DetachListener {
  void onDetach();
}
