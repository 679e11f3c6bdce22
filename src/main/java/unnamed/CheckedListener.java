package unnamed;

/** Told the state of a switch row each time it is set. */
public interface CheckedListener {

  void onCheckedChanged(boolean isChecked);
}
