// Stands in for CameraX camera-pipe's capture request (camera-camera2-pipe's Request): the
// streams a capture goes to, which DispatchRunnable3 cases 6 and 7 hand to the request processor
// with the capture parameters. Its users read none of its members.
package unnamed;

public final class CameraRequest {
}
