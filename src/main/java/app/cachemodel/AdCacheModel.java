/*
 * Holds one loaded ad with its id, the IP it was loaded under and the load time, as a value
 * compared on all four fields. The constructor reads shared application state, so the loadIp it
 * stores reflects that state at the moment the model is built.
 */
package app.cachemodel;

import com.ixtanex.asdo.vpnczx.GoldApplication;

import app.compat.Strings;
import app.ip.IpInfo;
import state.AppStateHolder;
import app.util.Checks;

public final class AdCacheModel {
    public final Object ad;
    public final String adId;
    public final String loadIp;
    public final long loadTime;

    public AdCacheModel(Object ad, String adId) {
        GoldApplication goldApplication = GoldApplication.instance;
        // Runs before Strings.ipInfo and GoldApplication.isConnected are read below.
        AppStateHolder.ensureInitialized();
        // The IP the ad was loaded under: empty when unknown, a fixed marker in "allowUs" mode.
        String string;
        // A missing ipInfo yields "" even when isConnected is set.
        if (Strings.ipInfo == null) {
            string = "";
        } else if (GoldApplication.isConnected) {
            string = "allowUs";
        } else {
            IpInfo ipInfo = Strings.ipInfo;
            Checks.checkNotNull(ipInfo);
            string = ipInfo.ip;
        }
        // The timestamp is taken after the IP is resolved, in milliseconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        // These checks run only after the shared state is read, so even a null ad or adId still
        // triggers ensureInitialized first.
        Checks.checkParameterNotNull(ad, "ad");
        Checks.checkParameterNotNull(adId, "adId");
        Checks.checkParameterNotNull(string, "loadIp");
        this.ad = ad;
        this.adId = adId;
        this.loadIp = string;
        this.loadTime = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCacheModel)) {
            return false;
        }

        AdCacheModel adCacheModel = (AdCacheModel) obj;

        Object obj2 = this.ad;
        Object obj3 = adCacheModel.ad;
        if (!Checks.areEqual(obj2, obj3)) {
            return false;
        }
        if (!Checks.areEqual(this.adId, adCacheModel.adId)) {
            return false;
        }
        if (!Checks.areEqual(this.loadIp, adCacheModel.loadIp)) {
            return false;
        }
        // Two models of the same ad loaded in different milliseconds are never equal, so each load
        // counts as a separate entry.
        return this.loadTime == adCacheModel.loadTime;
    }

    public final int hashCode() {
        // Computes ((ad*31 + adId)*31 + loadIp)*31 + hash(loadTime) over the same fields equals
        // compares. No null guard is needed because the constructor rejects null for every field.
        return Long.hashCode(this.loadTime) + (this.loadIp.hashCode() + (this.adId.hashCode() + this.ad.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        return "AdCacheModel(ad=" + this.ad + ", adId=" + this.adId + ", loadIp=" + this.loadIp + ", loadTime=" + this.loadTime + ")";
    }
}
