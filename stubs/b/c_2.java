// Stand-in for androidx.browser's ICustomTabsService.Stub (androidx.browser is not served here): a is its
// default-implementation slot, unset unless a caller sets it.
package b;

public final class c_2 {
    public static d_2 a;
}
