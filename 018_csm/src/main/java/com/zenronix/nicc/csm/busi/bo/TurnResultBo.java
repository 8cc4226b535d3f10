/*
 * Response describing the outcome of a session transfer: whether it succeeded, the previous
 * agent's id and code, and the queue message, on top of the plugin RspBaseBO fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 描述: 转接消息bo
 */
public class TurnResultBo extends RspBaseBO implements Serializable {

    /**是否成功转接*/
    private Boolean isSuccessTurn;
    /**从哪个客服从哪个客服技能组转出*/
    private String oldCustServiceId;
    /**排队信息*/
    private String turnMessag;
    /**原客服编码*/
    private String oldCustServiceCode;

    /**
     * The accessors drop the is prefix, so bean tools expose the flag as successTurn. It is a
     * Boolean and reads null when never set, so check it before unboxing.
     */
    public Boolean getSuccessTurn() {
        return isSuccessTurn;
    }

    public void setSuccessTurn(Boolean successTurn) {
        isSuccessTurn = successTurn;
    }

    public String getOldCustServiceId() {
        return oldCustServiceId;
    }

    public void setOldCustServiceId(String oldCustServiceId) {
        this.oldCustServiceId = oldCustServiceId;
    }

    public String getTurnMessag() {
        return turnMessag;
    }

    public void setTurnMessag(String turnMessag) {
        this.turnMessag = turnMessag;
    }

    public String getOldCustServiceCode() {
        return oldCustServiceCode;
    }

    public void setOldCustServiceCode(String oldCustServiceCode) {
        this.oldCustServiceCode = oldCustServiceCode;
    }

    @Override
    public String toString() {
        // The debug text lists only the fields declared here, not the inherited response fields.
        return "TurnResultBo{" +
                "isSuccessTurn=" + isSuccessTurn +
                ", oldCustServiceId='" + oldCustServiceId + '\'' +
                ", turnMessag='" + turnMessag + '\'' +
                ", oldCustServiceCode='" + oldCustServiceCode + '\'' +
                '}';
    }
}
