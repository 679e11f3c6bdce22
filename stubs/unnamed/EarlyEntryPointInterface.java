// Stands in for Hilt's TestSingletonComponent: the marker of the test application's component,
// on which entry points annotated @EarlyEntryPoint must not be looked up through EntryPoints.
package unnamed;

public interface EarlyEntryPointInterface {
}
