/*
 * Callback that receives a FitnessDataHelper to configure.
 */
package unnamed;

public interface SchemaConfigurator {
  void configure(FitnessDataHelper builder);
}
