package unnamed;

/**
 * The load step of a binding module of the newer watch version: the root module ({@code
 * RootModule$Generated}) calls it before it registers that module's objects. Those take all they
 * need when they are made, so there is nothing to set up ahead of them.
 */
public final class kjv {
    private kjv() {
    }

    public static void a() {
    }
}
