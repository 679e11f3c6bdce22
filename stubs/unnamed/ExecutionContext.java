// Stands in for TikTok's trace scope interface (under the name the decompiled sources give it): a traced section that close() ends.
package unnamed;

public interface ExecutionContext extends AutoCloseable {
    @Override
    void close();
}
