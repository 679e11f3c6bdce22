package unnamed;

public final class ServiceFactoryZero
{

    /**
     * Shared provider fixed to case 0 of ServiceFactory2.
     */
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2(0);
}
