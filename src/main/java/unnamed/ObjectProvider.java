/*
 * Produces a new object on each get call, chosen by the case id fixed at construction. Most ids
 * build a ComponentBindingFactory with a different argument; others build fragment, session or
 * dispatcher factories, activity sets, a list, or a fixed string. Any id outside 0 to 19 yields
 * ComponentBindingFactory(11).
 */
package unnamed;

public final class ObjectProvider implements Provider2 {
    /**
     * Read only in get. The PeerProviderHolder classes use ids 0 to 6: for example, id 1 returns
     * ComponentBindingFactory(4) and id 5 returns FitnessReadDispatcher(20).
     */
    private final int caseId;

    public ObjectProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override public final Object get() {
        Object result;
        switch (caseId) {
            case 0:
                result = new ComponentBindingFactory(1);
                break;
            case 1:
                result = new ComponentBindingFactory(4);
                break;
            case 2:
                result = new ComponentBindingFactory(2);
                break;
            case 3:
                result = new ComponentBindingFactory(5);
                break;
            case 4:
                result = new ComponentBindingFactory(3);
                break;
            case 5:
                result = new FitnessReadDispatcher(20);
                break;
            case 6:
                result = new ComponentBindingFactory(0);
                break;
            case 7:
                result = new FragmentFactory(0);
                break;
            case 8:
                // Unlike the other cases, this returns a constant string rather than a newly built
                // object.
                result = "SqliteKeyValueCache:DataCopyStatusCache.db";
                break;
            case 9:
                result = new ToggleState();
                break;
            case 10:
                result = ChartUtils.defaultActivitySet();
                break;
            case 11:
                result = ChartUtils.pacedActivitySet();
                break;
            case 12:
                result = new FragmentFactory(2);
                break;
            case 13:
                result = ImmutableList.q(new MappingFunction2(9));
                // getClass throws NullPointerException if ImmutableList.q returned null, so a null never
                // leaves get().
                result.getClass();
                break;
            case 14:
                result = new ComponentBindingFactory(7);
                break;
            case 15:
                result = new ComponentBindingFactory(8);
                break;
            case 16:
                result = new ComponentBindingFactory(9);
                break;
            case 17:
                result = new ComponentBindingFactory(10);
                break;
            case 18:
                result = new FragmentFactory(3);
                break;
            case 19:
                result = new SessionFragmentFactory(0);
                break;
            default: return new ComponentBindingFactory(11);
        }

        return result;
    }
}
