/*
 * Accessor through which a component supplies a LastWorkoutMapController.
 */
package unnamed;

public interface HasLastWorkoutMapController {
  LastWorkoutMapController getLastWorkoutMapController();
}
