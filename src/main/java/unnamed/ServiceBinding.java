package unnamed;

/**
 * A service binding a view-model component builder (BindingHolder, BindingHolderWithApp) holds
 * until it builds; as with ScopeBinding, nothing here reads from it.
 */
public final class ServiceBinding {
}
