package unnamed;

public final class RequestCodes {
    /**
     * One shared key instance that carries code 19.
     */
    public static final RequestKey REQUEST = new RequestKey(19);
}
