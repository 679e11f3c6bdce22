// Stands in for Dagger's SetFactory (under the name the decompiled sources give it): a provider of a set; ProviderList is the one made.
package unnamed;

import java.util.Set;

public interface SetFactory extends Factory<Set<Object>> {
  @Override
  Set<Object> get();
}
