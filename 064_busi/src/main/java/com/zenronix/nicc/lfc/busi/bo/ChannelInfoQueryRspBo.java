/*
 * Response that wraps the list of channels returned by the channel info query.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道信息查询出参
 */
public class ChannelInfoQueryRspBo extends RspBaseBo implements Serializable {
    /**
     * Null until set. The getter returns the stored list itself, so changes made by a caller
     * through it show up here.
     */
    private List<ChannelInfoBo> channelInfoBos;

    public List<ChannelInfoBo> getChannelInfoBos() {
        return channelInfoBos;
    }

    public void setChannelInfoBos(List<ChannelInfoBo> channelInfoBos) {
        this.channelInfoBos = channelInfoBos;
    }

    @Override
    public String toString() {
        // The text is labeled RobotInfoQueryRspBo with key robotInfoBos, so log searches for this
        // object must use those strings rather than the class and field names.
        return "RobotInfoQueryRspBo{" +
                "robotInfoBos=" + channelInfoBos +
                '}';
    }
}
