package unnamed;

/**
 * The entry point of a service's module component (ModuleProvider, which ServiceComponentBuilder
 * builds). Its scope holder comes through ScopeHolderEntryPoint; nothing reads a member of this one.
 */
public interface ModuleEntryPoint {
}
