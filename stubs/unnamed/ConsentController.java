// Stands in for Phenotype's obfuscated config store handle (phenotype client): the store that a
// package's flag values are read from, handed to PackageFlagStore.forPackage by the
// pending CompositeFactory. Its callers call none of its members.
package unnamed;

public interface ConsentController {
}
