package unnamed;

/**
 * An app monitor that the root module ({@code RootModule$Generated}) looks up ({@code
 * get(jtu.class)}) and adds to the program's {@link AppMonitor}s.
 */
public interface jtu extends AppMonitor {
}
