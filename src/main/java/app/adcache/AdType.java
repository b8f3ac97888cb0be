/*
 * Lists three ad formats, and their order fixes each ordinal.
 */
package app.adcache;

/**
 * Ad formats. The ordinal switches in AdCache and AdTypeOrdinals depend on this order.
 */
public enum AdType {
    Open,
    Inst,
    Reward
}
