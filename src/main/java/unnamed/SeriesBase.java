/*
 * Abstract GoalBuilder subtype that only passes its TypeInfo to the parent.
 */
package unnamed;

public abstract class SeriesBase extends GoalBuilder {

  public SeriesBase(TypeInfo typeInfo) {
    super(typeInfo);
  }
}
