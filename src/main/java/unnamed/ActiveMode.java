package unnamed;

/**
 * What the component's activeModeProvider (ActiveModeProviderB) yields: provideActiveMode() casts
 * its product to this. Nothing calls the accessor and the factory's product is untold, so nothing
 * tells its members.
 */
public final class ActiveMode {
}
