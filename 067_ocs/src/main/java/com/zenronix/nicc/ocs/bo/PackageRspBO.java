/*
 * Wraps a single list as a serializable response body, with equality, hashing and the text form
 * all delegating to that list.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;

public class PackageRspBO  implements Serializable {


    /**
     * The setter stores the given list reference and the getter returns it unchanged. Adding or
     * removing elements through either reference after this object is placed in a hash-based
     * collection therefore changes its hashCode.
     */
    private List<PackageInformInfoTwo> DATA;




    public List<PackageInformInfoTwo> getDATA() {
        return DATA;
    }

    public void setDATA(List<PackageInformInfoTwo> DATA) {
        this.DATA = DATA;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PackageRspBO)) return false;
        final PackageRspBO other = (PackageRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATA = this.getDATA();
        final Object other$DATA = other.getDATA();
        if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PackageRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $DATA = this.getDATA();
        // An unset list hashes to 1*59+43 = 102. Otherwise List.hashCode decides, and it depends
        // on element order.
        result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PackageRspBO(DATA=" + this.getDATA() + ")";
    }
}
