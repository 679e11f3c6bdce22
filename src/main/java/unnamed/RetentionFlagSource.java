/*
 * Contract for five long retention values and one switch.
 */
package unnamed;

public interface RetentionFlagSource {
    long getRetentionA();
    long getRetentionB();
    long getRetentionC();
    long getRetentionD();
    long getRetentionE();
    boolean isFlagF();
}
