/*
 * Holds the result of assigning a customer within a group: the chosen agent id and a pre-access
 * count. A negative count marks a full queue, not a number of calls.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 * 组内分配的结果
 */
public class AllotResultBo  implements Serializable{

    private static final long serialVersionUID = 7865232844990552226L;

    /*分配到的客服id*/
    private Long csId;
    /*当前的预接入人数,这个值取负数表示队列已满., -2 : 用户内部排队已满, -3 : 技能组内排队已满 */
    private int atPreRecNum;

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public int getAtPreRecNum() {
        return atPreRecNum;
    }

    public void setAtPreRecNum(int atPreRecNum) {
        this.atPreRecNum = atPreRecNum;
    }
}
