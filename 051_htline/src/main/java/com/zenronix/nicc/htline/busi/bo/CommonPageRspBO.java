/*
 * Paged response that adds a response code, a message, and the largest record time and largest ID
 * of the current page to the inherited page fields. The type parameter T is declared, but no field
 * here uses it.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * @Filename : CommonPageRspBO
 */
public class CommonPageRspBO<T> extends RspPage implements Serializable {

    /**
     * Explicit value, so Java serialization does not derive one from the class structure.
     */
    private static final long serialVersionUID = 4335295445333401747L;

    /**
     * 返回编码
     */
    private String rspCode;

    /**
     * 消息提示
     */
    private String message;

    /**
     * 当前页最大记录时间
     */
    private Date maxDate;

    /**
     *当前页最大IDL
     */
    private Long maxVersion;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(Long maxVersion) {
        this.maxVersion = maxVersion;
    }
}
