/*
 * Abstract card item that exposes its card data pair, view type and text resource.
 */
package unnamed;

public abstract class CardModel {

    public abstract CardViewData getPair();

    public abstract int getViewType();

    public abstract int getTextResId();
}
