/*
 * Exposes a ClearcutEventBuilder through getFitClient.
 */
package unnamed;

public interface FitnessClientHolder {

    ClearcutEventBuilder getFitClient();
}
