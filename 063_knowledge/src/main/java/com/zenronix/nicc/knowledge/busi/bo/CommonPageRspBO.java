/*
 * Generic paging response that extends RspPage with a string response code, a message, a latest
 * date and version, an attachment-view URL and a free-form object array. Every field is set by the
 * caller; nothing here derives one value from another.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * 描述：通用分页响应Bo
 */
public class CommonPageRspBO<T> extends RspPage implements Serializable {

    private static final long serialVersionUID = 4335295445333401747L;

    private String rspCode;

    private String message;

    private Date maxDate;

    private Long maxVersion;

    private String knowViewAttachUrl;

    /**
     * This is an untyped payload, so the caller must know what each element holds because nothing
     * here fixes its type.
     */
    private Object[] objects;

    public Object[] getObjects() {
        return objects;
    }

    public void setObjects(Object[] objects) {
        this.objects = objects;
    }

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

    public void setKnowViewAttachUrl(String knowViewAttachUrl) {
        this.knowViewAttachUrl = knowViewAttachUrl;
    }

    public String getKnowViewAttachUrl() {
        return knowViewAttachUrl;
    }

    /**
     * Arrays.toString prints each element of objects rather than the array's identity hash, and
     * prints "null" when objects is null.
     */
    @Override
    public String toString() {
        return "CommonPageRspBO{" +
                "rspCode='" + rspCode + '\'' +
                ", message='" + message + '\'' +
                ", maxDate=" + maxDate +
                ", maxVersion=" + maxVersion +
                ", knowViewAttachUrl='" + knowViewAttachUrl + '\'' +
                ", objects=" + Arrays.toString(objects) +
                '}';
    }
}
