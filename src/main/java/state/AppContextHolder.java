package state;

/**
 * state.AppStateHolder under the name ScanPG imports.
 */
public final class AppContextHolder extends state.AppStateHolder {
}
