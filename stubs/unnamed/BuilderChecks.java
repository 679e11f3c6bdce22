// Stands in for Dagger's Preconditions.checkBuilderRequirement (dagger.internal), under the name the decompiled sources give it.
package unnamed;

public final class BuilderChecks {
  private BuilderChecks() {}

  /** A component builder's module or instance that build() requires: fails when it was never set. */
  public static <T> void checkRequirement(T requirement, Class<T> type) {
    if (requirement == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
