package unnamed;

/** A config task that a suspending config function runs. */
public interface ConfigTask2 {
}
