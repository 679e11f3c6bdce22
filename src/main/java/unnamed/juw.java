package unnamed;

/**
 * An app monitor that the root module ({@code RootModule$Generated}) looks up ({@code
 * get(juw.class)}) and adds to the program's {@link AppMonitor}s.
 */
public interface juw extends AppMonitor {
}
