package unnamed;

/**
 * Told once a {@link NodeGraph} has loaded its nodes.
 */
public interface NodeGraphListener {

  void onFinished();
}
