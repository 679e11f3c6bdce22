package unnamed;

/**
 * The stages a processor reports; each BreathRateProcessorStatus subclass returns one of them from getType.
 */
public enum ProcessorStatus {
   INITIALIZING,
   DETECTING,
   MEASURING,
   LOW_CONFIDENCE,
   INTERRUPTED,
   BREATH_HOLDING,
   SUCCEEDED;
}
