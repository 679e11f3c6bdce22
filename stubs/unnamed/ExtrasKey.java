// Stands in for AndroidX's CreationExtras.Key: a key of the extras a view model is created with, compared by identity.
package unnamed;

public interface ExtrasKey {}
