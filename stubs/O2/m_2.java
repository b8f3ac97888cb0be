// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (closed SDK; not served by any
// registry).
package O2;

public final class m_2 {
    public int localVersion;
    public int remoteVersion;
    // which version to load: 0 none, -1 local, 1 remote
    public int selection;
}
