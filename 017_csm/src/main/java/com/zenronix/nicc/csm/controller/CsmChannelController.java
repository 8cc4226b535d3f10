/*
 * Channel management endpoints under /csm-center/channel, each forwarding its JSON request to
 * CsChannelManageApi. The exception is /query, which goes to CsmCommonService after copying
 * tenantCode_in into tenantCode. So /query and /list accept the same request type but reach
 * different services. Skill binding, listing and removal work on channel-skill links through the
 * same API.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.CsChannelManageApi;
import com.zenronix.nicc.csm.api.bo.channel.CsBindChannelSkillReqBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelSaveReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center/channel")
public class CsmChannelController {
    private static final Logger log = LoggerFactory.getLogger(CsmChannelController.class);

    @Resource
    private CsChannelManageApi csChannelManageApi;

    @Autowired
    private CsmCommonService csmCommonService;

    @PostMapping("/query")
    public RspList getChannelList(@RequestBody CsChannelQueryReqBO req){
        // A non-empty tenantCode_in overrides any tenantCode in the body. A null or empty value
        // leaves tenantCode as sent.
        if (StringUtils.isNotEmpty(req.getTenantCode_in())) {
            req.setTenantCode(req.getTenantCode_in());
        }
        return csmCommonService.getChannelList(req);
    }

    @PostMapping("/save")
    public Rsp channelSave(@RequestBody CsChannelSaveReqBO saveReqBO){
        return  csChannelManageApi.saveChannel(saveReqBO);
    }

    /**
     * Delete reuses CsChannelSaveReqBO, so the channel to remove is identified by fields of the
     * save request.
     */
    @PostMapping("/delete")
    public Rsp delChannel(@RequestBody CsChannelSaveReqBO saveReqBO){
        return  csChannelManageApi.deleteChannel(saveReqBO);
    }

    @PostMapping("/list")
    public RspList listChannel(@RequestBody CsChannelQueryReqBO reqBO){
        return  csChannelManageApi.getChannelList(reqBO);
    }

    @PostMapping("/skill/bind")
    public Rsp bindSkillChannel(@RequestBody CsBindChannelSkillReqBO reqBO){
        return  csChannelManageApi.bindSkillChannel(reqBO);
    }

    @PostMapping("/skill/list")
    public RspList getSkillByChannel(@RequestBody CsChannelQueryReqBO reqBO){
        return  csChannelManageApi.getSkillsByChannel(reqBO);
    }

    /**
     * Removal takes the same request type as /skill/bind.
     */
    @PostMapping("/skill/remove")
    public Rsp removeSkillChannel(@RequestBody CsBindChannelSkillReqBO reqBO){
        return  csChannelManageApi.removeSkillChannel(reqBO);
    }

}
