package unnamed;

// Stands in for the GnP/Chime registration cache's upload policy (Google library internals) that
// ModuleProviderFactory 5 hands to the upload task.
public interface SyncPolicy {
}
