package unnamed;

/**
 * The registration state a {@link ReferenceHolder} holds (DependencyFactory 4 provides the current
 * one). Nothing in the tree sets or reads one yet beyond its type.
 */
public final class RegistrationState {
}
