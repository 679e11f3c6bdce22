package unnamed;

/** A component set up when its screen is created. */
public interface ActivityStateListener {
  void onCreate(android.os.Bundle savedInstanceState);
}
