// Stand-in for the advertising-id service (an ad service, not rebuilt here); see README.md.
package unnamed;

/** Stand-in for the advertising-id service's answer: the id and the limit-tracking flag. */
public final class AdIdInfo {
    public final String id;
    private final boolean limitAdTracking;

    public AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }
}
