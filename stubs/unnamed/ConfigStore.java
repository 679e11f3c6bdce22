// Stands in for Phenotype's config store (phenotype client): where a package's committed flag
// snapshot is kept; a DispatchRunnable3 constructor takes it with the request and snapshot to
// store. Its users read none of its members.
package unnamed;

public interface ConfigStore {
}
