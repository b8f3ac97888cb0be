// Stand-in for androidx.transition's Transition as R8 left it: end() is called when its animator ends
// (AnimatorCallback kind 0).
package app.core;

public interface ActionCallback {
    void end();
}
