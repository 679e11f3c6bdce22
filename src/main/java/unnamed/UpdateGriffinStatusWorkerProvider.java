/*
 * Hands out an UpdateGriffinStatusWorker through getWorker.
 */
package unnamed;

public interface UpdateGriffinStatusWorkerProvider {
    UpdateGriffinStatusWorker getWorker();
}
