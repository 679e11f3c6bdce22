package unnamed;

/** The watch's background services, looked up by the activity list so they are set up. */
public class BackgroundServices {
}
