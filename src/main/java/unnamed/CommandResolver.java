package unnamed;

/** Runs the commands that visual elements carry. */
public interface CommandResolver {
}
