/*
 * Serializable paged response that extends RspPage with a response code, a message, a maximum date
 * and a maximum version. Each is held in a plain field with a getter and a setter, with no
 * validation and no defaults.
 */
package com.zenronix.nicc.protection.busi.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;
import java.util.Date;

public class CommonPageRspBO<T> extends RspPage implements Serializable {

    /**
     * Keep this value fixed so that serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 4335295445333401747L;

    /** 响应码 */
    private String rspCode;
    private String message;
    private Date maxDate;
    private Long maxVersion;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(final String rspCode) {
        this.rspCode = rspCode;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(final Date maxDate) {
        this.maxDate = maxDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public Long getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(final Long maxVersion) {
        this.maxVersion = maxVersion;
    }

}
