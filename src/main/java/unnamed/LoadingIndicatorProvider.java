package unnamed;

/**
 * Gives callers access to a LoadingIndicator instance.
 */
public interface LoadingIndicatorProvider {
   LoadingIndicator getLoadingIndicator();
}
