// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (closed SDK; not served by any registry).
package E1;

public interface l_2 {
    void a(f_2 adValue);
}
