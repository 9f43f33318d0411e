// Stand-in: Google Analytics' consent types, in the order the consent diagnostics string lists them.
package consent;

public enum StatusKey {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
