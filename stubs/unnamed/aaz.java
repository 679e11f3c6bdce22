// Stands in for a CameraX camera-pipe configuration type (obfuscated aaz) that FitnessDataHub's
// camera constructor only stores.
package unnamed;

/** A camera configuration, passed along as it is. */
public class aaz {
}
