package unnamed;

/**
 * An app monitor that the root module ({@code RootModule$Generated}) looks up ({@code
 * get(jvf.class)}) and adds to the program's {@link AppMonitor}s.
 */
public interface jvf extends AppMonitor {
}
