// Stands in for the app-provided state a library's status checker reads (SwitchingProvider2 18).
package unnamed;

public interface AppProvidedState {
}
