// Stands in for the settings library's OperationResponse (the library behind SettingsRegistry):
// the response type of an operation, the key under which the component binds the optional GCM-backed handler in the handler maps that ComponentRegistry feeds into SettingsRegistry
// (ModuleProviderFactory 7). Only the class is named (as a map key); no member is called.
package unnamed;

public final class OperationResponse {
  private OperationResponse() {}
}
