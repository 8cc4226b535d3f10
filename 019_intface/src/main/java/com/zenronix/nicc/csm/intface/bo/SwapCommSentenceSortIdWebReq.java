/*
 * Request to swap the order of two common phrases (调换常用语顺序). It names them by two string ids plus
 * an admin flag, on top of ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 *  调换常用语顺序参数传入类
 */
public class SwapCommSentenceSortIdWebReq extends ReqBaseBo implements Serializable {

    /**
     * The two ids play matching roles. Nothing here checks that they differ or are non-null.
     */
    private String sentenceId1;

    private String sentenceId2;

    /**
     * A boxed Boolean, so null is possible and distinct from false. The accessors are
     * getAdmin/setAdmin, so bean mapping sees a property named admin, not isAdmin.
     */
    private Boolean isAdmin;


    public String getSentenceId1() {
        return sentenceId1;
    }

    public void setSentenceId1(String sentenceId1) {
        this.sentenceId1 = sentenceId1;
    }

    public String getSentenceId2() {
        return sentenceId2;
    }

    public void setSentenceId2(String sentenceId2) {
        this.sentenceId2 = sentenceId2;
    }

    public Boolean getAdmin() {
        return isAdmin;
    }

    public void setAdmin(Boolean admin) {
        isAdmin = admin;
    }

    @Override
    public String toString() {
        // Also prints tenantCode_IN and userId_IN. They are not declared here, so they are reached
        // from ReqBaseBo.
        return "SwapCommSentenceSortIdWebReq{" +
                "sentenceId1='" + sentenceId1 + '\'' +
                ", sentenceId2='" + sentenceId2 + '\'' +
                ", isAdmin=" + isAdmin +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
