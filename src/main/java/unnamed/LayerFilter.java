/*
 * Predicate over layers, which findAll uses to pick matching ones.
 */
package unnamed;

public interface LayerFilter extends Predicate2 {
}
