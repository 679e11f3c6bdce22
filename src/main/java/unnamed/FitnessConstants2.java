/*
 * Holds one shared SampleConfig, built from 9 when the class loads.
 */
package unnamed;

public final class FitnessConstants2
{
    public static final SampleConfig SAMPLE_CONFIG;
    
    static {
        SAMPLE_CONFIG = new SampleConfig(9);
    }
}
