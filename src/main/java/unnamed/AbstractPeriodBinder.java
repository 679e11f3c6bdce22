package unnamed;

/**
 * The binder DataSourceCoordinatorFactory reads from its config provider and hands to the
 * coordinator's (FitnessUtil2, AbstractPeriodBinder, ...) constructor, which keeps it as
 * callbackExecutor. Nothing calls a member of it, so it declares none.
 */
public abstract class AbstractPeriodBinder {
}
