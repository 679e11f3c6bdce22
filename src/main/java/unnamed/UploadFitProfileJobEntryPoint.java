package unnamed;

/** What the fit profile upload job takes from the application's component. */
public interface UploadFitProfileJobEntryPoint {
  TraceManager traceCreation();

  /** The profile upload: each fetch uploads the profile and gives the upload's future. */
  AsyncProvider asyncProvider();

  BackgroundExecutor backgroundExecutor();
}
