/*
 * Carries a single Long key, talkInterId, as the lookup value on top of the ReqBaseBO fields; the
 * setter does no check, so a null stays null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 *查询语音信息
 */
public class QryVisalInfoReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -7921774970189964891L;
    /*会话ID*/
    private Long talkInterId;

    public Long getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(Long talkInterId) {
        this.talkInterId = talkInterId;
    }

    @Override
    public String toString() {
        return "QryVisalInfoReqBO{" +
                "talkInterId=" + talkInterId +
                '}';
    }
}
