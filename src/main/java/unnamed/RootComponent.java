package unnamed;

/** The component at the root of the program's object graph, that the others are built under. */
public interface RootComponent {
}
