package unnamed;

/**
 * A module a component builder must be given before it builds: the builders hold it and check
 * that it was set; it brings no bindings of its own that are read here.
 */
public final class ScopeBinding {
}
