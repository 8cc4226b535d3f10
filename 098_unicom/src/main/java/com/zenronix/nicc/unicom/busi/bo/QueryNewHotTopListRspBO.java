/*
 * Response grouping three lists for display next to the common fields from RspBaseBO: newly listed
 * abilities, the hottest abilities, and the top-ten calling applications. It only stores the lists
 * passed in and does no ordering or trimming to ten itself.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryNewHotTopListRspBO extends RspBaseBO implements Serializable {
    /**
     * 新上架
     */
    private List<AAbilityListBO> newList;
    /**
     * 最热门
     */
    private List<HottestAbilityBO> hotList;
    /**
     * 调用Top10
     */
    private List<AppTopTenBO> topTenList;

    /**
     * Returns the list exactly as set, or null if none was set, so a caller must handle null for
     * each of the three lists.
     */
    public List<AppTopTenBO> getTopTenList() {
        return topTenList;
    }

    public void setTopTenList(List<AppTopTenBO> topTenList) {
        this.topTenList = topTenList;
    }

    public List<HottestAbilityBO> getHotList() {
        return hotList;
    }

    public void setHotList(List<HottestAbilityBO> hotList) {
        this.hotList = hotList;
    }

    public List<AAbilityListBO> getNewList() {
        return newList;
    }

    public void setNewList(List<AAbilityListBO> newList) {
        this.newList = newList;
    }
}
