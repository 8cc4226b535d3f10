/*
 * Request filter for report lists: a report name in rName and a report type in rType, held as a
 * Byte.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryReportListReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private String rName;
    /**
     * 报告类型
     */
    private Byte rType;

    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
    }

    /**
     * rType is a boxed Byte, so it reads as null when unset and can only hold values from -128 to
     * 127.
     */
    public Byte getrType() {
        return rType;
    }

    public void setrType(Byte rType) {
        this.rType = rType;
    }

    @Override
    public String toString() {
        return "QryReportListReqBO{" +
                "rName='" + rName + '\'' +
                ", rType=" + rType +
                '}';
    }
}
