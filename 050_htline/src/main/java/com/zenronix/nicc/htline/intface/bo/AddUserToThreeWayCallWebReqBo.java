/*
 * Carries a web request to invite more numbers into a multi-party call, identified by channelCode;
 * HlRecordController.addUserToThreeWayCall takes it as input. Beside its two fields it inherits
 * tenantCode_IN and userId_IN from ReqBaseBo, which toString also prints.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请其它用户进入多方通话会议请求参数
 *
 */
public class AddUserToThreeWayCallWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫唯一标识
     */
    private String channelCode;
    /**
     * 被叫号码列表
     */
    private List<String> calledNumList;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<String> getCalledNumList() {
        return calledNumList;
    }

    /**
     * Stores the caller's list reference as it is, with no copy, so later changes to that list
     * show through this object; null is kept as null.
     */
    public void setCalledNumList(List<String> calledNumList) {
        this.calledNumList = calledNumList;
    }

    @Override
    public String toString() {
        return "AddUserToThreeWayCallWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", calledNumList=" + calledNumList +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
