// Stand-in for androidx.transition's Transition.TransitionListener as R8 left it: run/skip/finish are the start,
// end and cancel notifications, begin/end the pause and resume ones. SdkInitializer.dispatch calls them.
package app.core;

public interface Step {
    void run(ActionCallback actionCallback);

    void skip(ActionCallback actionCallback);

    void finish(ActionCallback actionCallback);

    void begin();

    void end();
}
