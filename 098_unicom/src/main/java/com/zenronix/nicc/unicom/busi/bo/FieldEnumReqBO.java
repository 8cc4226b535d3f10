/*
 * Holds a field id and a flag as primitives over ReqBaseBo; since neither can be null, a value
 * missing from the request binds as 0.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

public class FieldEnumReqBO extends ReqBaseBo {

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private long fId;

    private int isFacFlag;

    public int getIsFacFlag() {
        return isFacFlag;
    }

    public void setIsFacFlag(int isFacFlag) {
        this.isFacFlag = isFacFlag;
    }

    public long getfId() {
        return fId;
    }

    public void setfId(long fId) {
        this.fId = fId;
    }

    @Override
    public String toString() {
        return "FieldEnumReqBO{" +
                "fId=" + fId +
                ", isFacFlag=" + isFacFlag +
                '}';
    }
}
