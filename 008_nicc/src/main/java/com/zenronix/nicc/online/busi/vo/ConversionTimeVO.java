/*
 * Response type that adds one String, conversionTime, to what RspBaseBO carries.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ConversionTimeVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1947360193698602836L;

    /**
     * Stored as text as supplied; no format or unit is applied here.
     */
    private String 	conversionTime;

    public String getConversionTime() {
        return conversionTime;
    }

    public void setConversionTime(String conversionTime) {
        this.conversionTime = conversionTime;
    }
}
