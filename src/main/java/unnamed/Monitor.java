package unnamed;

/** A part of the application that starts with it and stops when the process ends. */
public interface Monitor {
  void initialize();

  void shutdown();

  String getName();
}
