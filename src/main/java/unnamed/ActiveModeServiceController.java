package unnamed;

/**
 * The controller the v2 active mode service runs while it is alive: started when the service is
 * created, stopped when it is destroyed.
 */
public interface ActiveModeServiceController {
  void start();

  void stop();
}
