package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The modules installed in one locator, so that each binds its objects once. */
public final class ModuleRegistry {
  private final Set<Class<?>> installed = new HashSet<>();

  /** Records the module; false when one of its class was installed already. */
  public synchronized boolean register(Object module) {
    return installed.add(module.getClass());
  }
}
