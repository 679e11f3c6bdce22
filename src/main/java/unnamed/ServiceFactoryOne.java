package unnamed;

public final class ServiceFactoryOne
{

    /**
     * Shared provider fixed to case 1 of ServiceFactory2.
     */
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2(1);
}
