package unnamed;

/**
 * What ModuleProviderFactory case 1 hands SessionWriter as its database: the processor helper it
 * is made over. No call in the tree builds case 1, so it holds what it is made of.
 */
public final class ProcessorAdapter {
    public final ProcessorHelper processorHelper;

    public ProcessorAdapter(ProcessorHelper processorHelper) {
        this.processorHelper = processorHelper;
    }
}
