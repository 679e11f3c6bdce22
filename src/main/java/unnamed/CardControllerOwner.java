/*
 * Interface for objects that expose the CardListController they hold.
 */
package unnamed;

public interface CardControllerOwner {

    CardListController getCardController();
}
