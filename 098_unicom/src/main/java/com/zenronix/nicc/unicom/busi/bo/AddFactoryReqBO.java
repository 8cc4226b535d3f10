/*
 * Carries three text values in a request object that extends ReqBaseBo. They are set and read only
 * through plain accessors, and toString gives a one-line dump for logs.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class AddFactoryReqBO extends ReqBaseBo {

    private String fName;

    private String fCode;

    private String fDesc;

    public String getfName() {
        return fName;
    }

    public String getfCode() {
        return fCode;
    }

    public String getfDesc() {
        return fDesc;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public void setfCode(String fCode) {
        this.fCode = fCode;
    }

    public void setfDesc(String fDesc) {
        this.fDesc = fDesc;
    }

    @Override
    public String toString() {
        // Each string is wrapped in single quotes, so fName "A" with the other two unset prints
        // AddFactoryReqBO{fName='A', fCode='null', fDesc='null'}.
        return "AddFactoryReqBO{" +
                "fName='" + fName + '\'' +
                ", fCode='" + fCode + '\'' +
                ", fDesc='" + fDesc + '\'' +
                '}';
    }
}
