/*
 * Describes one agent offered as a call-transfer target: code, name, SIP number and a flag telling
 * whether the currently logged-in agent is in this call. It is a serializable value holder with no
 * behaviour beyond accessors and a text form.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: CallTransferCsRow
 * @Description: 呼转客服信息BO类
 */
public class CallTransferCsRow implements Serializable {

    /**
     * 客服工号
     */
    private String csCode;

    /**
     * 客服名称
     */
    private String csName;

    /**
     * 客服SIP号码
     */
    private String sipCallNo;

    /**
     * 当前登录客服是否处当前通话中
     */
    private boolean isCalling;

    public CallTransferCsRow() {
    }

    /**
     * All three Strings come before the flag in the order csCode, csName, sipCallNo, so swapped
     * string arguments compile without error.
     */
    public CallTransferCsRow(String csCode, String csName, String sipCallNo, boolean isCalling) {
        this.csCode = csCode;
        this.csName = csName;
        this.sipCallNo = sipCallNo;
        this.isCalling = isCalling;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(String sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    /**
     * The getter and setter follow the bean isX/setX pattern, so bean introspection names the
     * property calling rather than isCalling. The primitive field is false after the no-argument
     * constructor.
     */
    public boolean isCalling() {
        return isCalling;
    }

    public void setCalling(boolean calling) {
        isCalling = calling;
    }

    @Override
    public String toString() {
        return "CallTransferCsRow{" +
                "csCode='" + csCode + '\'' +
                ", csName='" + csName + '\'' +
                ", sipCallNo='" + sipCallNo + '\'' +
                ", isCalling=" + isCalling +
                '}';
    }
}
