// Stands in for kotlin.Unit under the name the decompiled suspend code gives it.
package unnamed;

/** The one value of functions that return nothing. */
public final class Unit2 {

  public static final Unit2 INSTANCE = new Unit2();
  public static final Unit2 UNIT = INSTANCE;

  private Unit2() {}

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
