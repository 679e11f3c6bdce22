package unnamed;

/** The clock the phone program binds: the system's wall and elapsed time. */
public class DefaultClock extends Clock {
}
