/*
 * Request object that adds four nullable fields to whatever ReqBaseBo carries, each with a plain
 * getter and setter.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class QueryRobotListReqBo extends ReqBaseBo {
    private String  rHashCode;
    private String  rName;
    private Long  rType;
    private String tCode;

    public String gettCode() {
        return tCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    public String getrHashCode() {
        return rHashCode;
    }

    public void setrHashCode(String rHashCode) {
        this.rHashCode = rHashCode;
    }

    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
    }

    public Long getrType() {
        return rType;
    }

    public void setrType(Long rType) {
        this.rType = rType;
    }

    @Override
    public String toString() {
        // Prints three of the fields and quotes the strings. For example, rHashCode "a1", rName
        // null and rType 2 give QueryRobotListReqBO{rHashCode='a1', rName='null', rType=2}.
        return "QueryRobotListReqBO{" +
                "rHashCode='" + rHashCode + '\'' +
                ", rName='" + rName + '\'' +
                ", rType=" + rType +
                '}';
    }
}
