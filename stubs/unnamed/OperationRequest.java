// Stands in for the settings library's OperationRequest (the library behind SettingsRegistry):
// the request type of an operation, the key under which the component binds its host handler in the handler maps that ComponentRegistry feeds into SettingsRegistry
// (ModuleProviderFactory 7). Only the class is named (as a map key); no member is called.
package unnamed;

public final class OperationRequest {
  private OperationRequest() {}
}
