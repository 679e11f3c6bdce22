package unnamed;

/** Follows the data while attached: starts listening on attach and stops on detach. */
public interface DataChangeListener {
  void onAttach();

  void onDetach();
}
