/*
 * Query response returning access entries, a total count and a list of color options.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AccessQueryInterRspBo extends RspBaseBO implements Serializable {
    private List<AccessInterBo> accessInterServices;
    /**
     * Primitive int, so an unset count reads 0 rather than null. Nothing here ties it to
     * accessInterServices.size(), so the two can differ, for example a count of 40 alongside 10
     * listed entries.
     */
    private int totalCount;
    /**
     * Color options as ColorInfoBo. The list is null until set, like the entry list.
     */
    private List<ColorInfoBo> colorList;

    public List<ColorInfoBo> getColorList() {
        return colorList;
    }

    public void setColorList(List<ColorInfoBo> colorList) {
        this.colorList = colorList;
    }

    public List<AccessInterBo> getAccessInterServices() {
        return accessInterServices;
    }

    public void setAccessInterServices(List<AccessInterBo> accessInterServices) {
        this.accessInterServices = accessInterServices;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "AccessQueryInterRspBo{" +
                "accessInterServices=" + accessInterServices +
                ", totalCount=" + totalCount +
                ", colorList=" + colorList +
                '}';
    }
}
