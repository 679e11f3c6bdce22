package unnamed;

/**
 * Keys of the component's application-module map (ComponentRegistry.wireCoreBindings' moduleMap),
 * each naming the module whose provider is stored under it. The decompiled map spelt them as
 * NotificationType constants; the tree's NotificationType is the journal reminder's notification
 * kind (UNKNOWN, JOURNAL_REMINDER), another class.
 */
public enum AppModuleKey {
  APP_DOCTOR,
  PRIMES,
  STARTUP_LISTENERS,
  LOGGING,
  UNCAUGHT_EXCEPTION_HANDLER
}
