// Stands in for Dagger's Provider under its short name tit (get named a); it is a Provider3.
package unnamed;

/** Hands out an instance of a bound type; get hands on to a. */
public interface tit extends Provider3 {

  Object a();

  @Override
  default Object get() {
    return a();
  }
}
