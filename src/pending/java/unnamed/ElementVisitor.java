package unnamed;

/** An action run on a visual element, such as binding it to its view or unbinding it. */
public interface ElementVisitor {
    void accept(ClientVisualElement element);
}
