/*
 * Contract for a unit of work that starts asynchronously and reports through a ListenableFuture;
 * InitialSnapshotTask and PhenotypeRegistrar implement it.
 */
package unnamed;

public interface Task2 {
    ListenableFuture execute();
}
