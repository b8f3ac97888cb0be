/*
 * Groups a name with a white list and a black list, compared on all three. The lists are stored by
 * reference, so later changes to them also change equals and hashCode results.
 */
package app.cachemodel;

import java.util.ArrayList;

import app.util.Checks;

public final class WhiteData {
    public final ArrayList blackList;
    public final String name;
    public final ArrayList whiteList;

    public WhiteData(String name, ArrayList arrayList, ArrayList arrayList2) {
        this.name = name;
        this.whiteList = arrayList;
        this.blackList = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhiteData)) {
            return false;
        }

        WhiteData whiteData = (WhiteData) obj;

        String obj2 = this.name;
        String obj3 = whiteData.name;
        if (!Checks.areEqual(obj2, obj3)) {
            return false;
        }
        if (!Checks.areEqual(this.whiteList, whiteData.whiteList)) {
            return false;
        }
        return Checks.areEqual(this.blackList, whiteData.blackList);
    }

    @Override
    public final int hashCode() {
        // Computes (name*31 + whiteList)*31 + blackList. This is the same 31-based scheme as
        // AdCacheModel, and it requires all three fields to be non-null because the constructor
        // does not check them.
        return this.blackList.hashCode() + ((this.whiteList.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WhiteData(name=" + this.name + ", whiteList=" + this.whiteList + ", blackList=" + this.blackList + ")";
    }
}
