package unnamed;

/**
 * One section of the debug report: call() gives a future of the section's ConfigValue. A section that
 * is turned off gives DEFAULT_RESULT, an empty text value that holds no personal data.
 */
public interface ReportSectionTask {
    ConfigValue DEFAULT_RESULT = new ConfigValue(ByteString.EMPTY, ValueType.TEXT, false);

    ListenableFuture call();
}
