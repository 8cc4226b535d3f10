/*
 * A request to change an agent's hot status record through custState, the avayaPNum extension,
 * tenanCode and userId, on top of ReqBaseBo. custState is an Integer, so null or values other than
 * 1 and 0 are not rejected here, and userId is likewise null until set.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateHotStatusRecordReqBo extends ReqBaseBo implements Serializable {

    /**
     *  坐席更新 1:试听  0:取消试听，
     */
    private Integer custState;
    /**
     *  分机号，
     */
    private String avayaPNum;
    /**
     * 租户代码
     */
    private String tenanCode;
    /**
     * 用户ID
     */
    private Long userId;


    public String getTenanCode() {
        return tenanCode;
    }

    public void setTenanCode(String tenanCode) {
        this.tenanCode = tenanCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAvayaPNum() {
        return avayaPNum;
    }

    public void setAvayaPNum(String avayaPNum) {
        this.avayaPNum = avayaPNum;
    }

    public Integer getCustState() {
        return custState;
    }

    public void setCustState(Integer custState) {
        this.custState = custState;
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order, unlike the accessors above, and leaves out
        // the inherited ReqBaseBo fields.
        return "UpdateHotStatusRecordReqBo{" +
                "custState=" + custState +
                ", avayaPNum='" + avayaPNum + '\'' +
                ", tenanCode='" + tenanCode + '\'' +
                ", userId=" + userId +
                '}';
    }
}
