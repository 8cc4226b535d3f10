/*
 * Per-agent summary row holding an agent ID, a total unread count, a current status code and a
 * list of ColMsgInterBo entries. totalNotRead is stored as set and is not computed from msgList
 * here, so whoever fills this object must keep the two consistent. Rows of this type are nested
 * inside ColGroupSumInterBo.csSumList.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 客服信息汇总表
 */
public class ColCsSumInterBo implements Serializable{

    private static final long serialVersionUID = -2832012023826375034L;

    /** 客服标识 */
    private String csId;
    /** 总未读数 */
    private Integer totalNotRead;
    /** 客服当前状态 */
    private Integer currentStatus;

    private List<ColMsgInterBo> msgList;

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public Integer getTotalNotRead() {
        return totalNotRead;
    }

    public void setTotalNotRead(Integer totalNotRead) {
        this.totalNotRead = totalNotRead;
    }

    public List<ColMsgInterBo> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<ColMsgInterBo> msgList) {
        this.msgList = msgList;
    }

    /**
     * Leaves out currentStatus, so the status does not appear in logged output; the message list
     * prints through each element's toString.
     */
    @Override
    public String toString() {
        return "ColCsSumInterBo [csId=" + csId + ", totalNotRead=" + totalNotRead + ", msgList="
                + msgList + "]";
    }


}
