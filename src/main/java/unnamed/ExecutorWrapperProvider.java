package unnamed;

/** The binding that gives the app's {@link ExecutorDecorator} (DependencyProvider 7-9). */
public interface ExecutorWrapperProvider extends Provider3 {
    @Override
    ExecutorDecorator get();
}
