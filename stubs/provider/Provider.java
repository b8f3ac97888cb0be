// Stand-in for Firebase's ComponentFactory (closed SDK; not served by any registry).
package provider;

import components.Registry;

public interface Provider {
    Object create(Registry registry);
}
