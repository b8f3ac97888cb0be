// Stand-in for the Facebook SDK's FeatureManager.Callback (closed SDK; not served by any registry).
package reports;

public interface Toggleable {
    void onToggle(boolean enabled);
}
