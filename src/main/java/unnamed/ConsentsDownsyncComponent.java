/*
 * Exposes a ConsentsDownsyncWorker through a single getter.
 */
package unnamed;

public interface ConsentsDownsyncComponent {
    ConsentsDownsyncWorker getWorker6();
}
