// Stands in for Guava-like internals' owner of a page load's result (the paging library's result
// holder): the side that CallbackAdapter pairs with the page callback. Its one user reads none of
// its members.
package unnamed;

public interface ResultOwner {
}
