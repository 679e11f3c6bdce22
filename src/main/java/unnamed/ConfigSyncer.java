package unnamed;

/** Reads the program's configuration (its flags) again from where it is kept. */
public interface ConfigSyncer {
  void sync();
}
