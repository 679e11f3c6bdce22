package unnamed;

/** The navigation graph of a screen: its destinations and the routes between them. */
public interface Graph {
}
