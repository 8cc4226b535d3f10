package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.channel.CsBindChannelSkillReqBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelSaveReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 渠道管理接口
 */
public interface CsChannelManageApi {
    /**
     * 保存渠道
     */
    Rsp saveChannel(CsChannelSaveReqBO csChannelSaveReqBO);

    /**
     * 删除渠道
     */
    Rsp deleteChannel(CsChannelSaveReqBO csChannelSaveReqBO);

    /**
     * 查询渠道列表
     */
    RspList getChannelList(CsChannelQueryReqBO csChannelQueryReqBO);

    /**
     * 查询渠道绑定技能列表
     */
    RspList getSkillsByChannel(CsChannelQueryReqBO csChannelQueryReqBO);

    /**
     * 绑定渠道技能关联
     */
    Rsp bindSkillChannel(CsBindChannelSkillReqBO csBindChannelSkillReqBO);

    /**
     * 移除渠道技能关联
     */
    Rsp removeSkillChannel(CsBindChannelSkillReqBO csBindChannelSkillReqBO);
}
