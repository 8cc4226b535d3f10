/*
 * Category tree request built on BeeBotConfigBo whose getters fill defaults lazily: an unset pId
 * reads as -1 and an unset showChildren as true.
 */
package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

public class PAASCategoiesRepBO extends BeeBotConfigBo implements Serializable {
    /**
     * 父id  默认-1
     */
    private Long pId;

    /**
     * 是否显示子目录(当前访问能否获取到子目录,默认true)
     */
    private Boolean showChildren;

    /**
     * Stores the default through the setter, so after the first read the field is no longer null;
     * setting null later makes the next read return -1 again.
     */
    public Long getpId() {
        if(pId == null){
            setpId(-1L);
        }
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public Boolean getShowChildren() {
        if(showChildren == null){
            setShowChildren(true);
        }
        return showChildren;
    }

    public void setShowChildren(Boolean showChildren) {
        this.showChildren = showChildren;
    }

    /**
     * Reads the fields directly rather than through the getters, so before any getter call unset
     * values print as null instead of their defaults.
     */
    @Override
    public String toString() {
        return "PAASCategoiesRepBO{" +
                "pId=" + pId +
                ", showChildren=" + showChildren +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
