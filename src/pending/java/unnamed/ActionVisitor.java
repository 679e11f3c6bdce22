/*
 * Applies a fixed action to an element: id 0 unbinds it and any other id binds it.
 */
package unnamed;

public final class ActionVisitor implements ElementVisitor {
    private final int caseId;

    public ActionVisitor(int id) {
        this.caseId = id;
    }

    @Override
    public final void accept(ClientVisualElement clientVisualElement) {
        if (this.caseId != 0) {
            clientVisualElement.performBind();
        } else {
            clientVisualElement.unbind();
        }
    }
}
