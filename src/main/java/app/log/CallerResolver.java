package app.log;

// Makes the caller class stack accessible outside SecurityManager.
public final class CallerResolver extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
