/*
 * One check that reads a session request and writes into a builder.
 */
package unnamed;

public interface Collector2 {
    void collect(SessionRequest request, MessageBuilder builder);
}
