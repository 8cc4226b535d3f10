/*
 * Holds one key and name pair as two nullable strings, set and read through plain accessors.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * @Description: 模糊查询下拉框
 */
public class VagueBO implements Serializable {
    private static final long serialVersionUID = -1929485781016363909L;
    private String vaKey;
    private String vaName;

    public String getVaKey() {
        return vaKey;
    }

    public void setVaKey(String vaKey) {
        this.vaKey = vaKey;
    }

    public String getVaName() {
        return vaName;
    }

    public void setVaName(String vaName) {
        this.vaName = vaName;
    }

    /**
     * Prints both values in bracket form, showing null for any value that was not set.
     */
    @Override
    public String toString() {
        return "VagueBO [vaKey=" + vaKey + ", vaName=" + vaName + "]";
    }
}
