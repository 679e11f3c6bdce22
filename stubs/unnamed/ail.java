// Stands in for a CameraX camera-pipe control type (obfuscated ail) that FitnessDataHub's camera
// constructor only stores.
package unnamed;

/** A camera control, passed along as it is. */
public class ail {
}
