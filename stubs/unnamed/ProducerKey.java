// Stands in for the producer token of the dependency-injection producers library: names the producer class that monitors report.
package unnamed;

public final class ProducerKey {
  public final Class<?> producerClass;

  public ProducerKey(Class<?> producerClass) {
    this.producerClass = producerClass;
  }

  @Override
  public String toString() {
    return producerClass.getCanonicalName();
  }
}
