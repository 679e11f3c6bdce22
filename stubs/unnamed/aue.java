// Stands in for CameraX's obfuscated monitor event aue (camera-core): one event handed to a
// monitor's onEvent. NoOpMonitor, its one user, reads nothing of it.
package unnamed;

public final class aue {
}
