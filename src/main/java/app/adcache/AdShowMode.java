package app.adcache;

/**
 * UserShow shows only in the first-launch intro state.
 */
public enum AdShowMode {
    // 每次显示
    AllShow,
    // 永不显示
    AllNot,
    UserShow
}
