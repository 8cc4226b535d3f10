/*
 * Manages a tenant's customer-service channels and the relation rows that link skill groups to
 * each channel. saveChannel either updates an existing row found by primary key or inserts a new
 * one under a code built from type plus code. When skill gids are supplied, it then hands the
 * relation work to bindSkillChannel. Listing goes through the common service, then runs one
 * related-skill query per returned row. All data access goes through injected mappers on the data
 * source selected by the DS annotation.
 */
package com.zenronix.nicc.csm.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.csm.api.CsChannelManageApi;
import com.zenronix.nicc.csm.api.bo.channel.CsBindChannelSkillReqBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsChannelMapper;
import com.zenronix.nicc.csm.mapper.CsSkillChannelRelMapper;
import com.zenronix.nicc.csm.mapper.po.CsChannel;
import com.zenronix.nicc.csm.mapper.po.CsSkillChannelRel;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.net.URI;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * 渠道管理
 *
 */
@DS("nicc-csm")
@Service
public class CsChannelManageServiceImpl implements CsChannelManageApi {

    private static final Logger log = LoggerFactory.getLogger(CsChannelManageServiceImpl.class);

    @Resource
    private CsChannelMapper csChannelMapper;
    @Resource
    private CsSkillChannelRelMapper csSkillChannelRelMapper;
    @Resource
    private CsmCommonService csmCommonService;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Override
    @MethodParamVerifyEnable
    public Rsp saveChannel(CsChannelSaveReqBO saveReqBO) {
        log.info("渠道管理-保存渠道信息:{}", saveReqBO);

        // The result picks the branch: a matching row means update, and no match means insert
        // under a new generated id.
        CsChannel channel = csChannelMapper.selectByPrimaryKey(saveReqBO.getId());

        CsChannel csChannel = new CsChannel();
        // Built before branching with the request's raw channel code; the insert branch swaps in
        // the combined code before binding.
        CsBindChannelSkillReqBO bindChannelSkillReqBO = new CsBindChannelSkillReqBO();
        bindChannelSkillReqBO.setTenantCode(saveReqBO.getTenantCode());
        bindChannelSkillReqBO.setSkillGids(saveReqBO.getSkillGids());
        bindChannelSkillReqBO.setChannelCode(saveReqBO.getChannelCode());
        // Only name, valid flag, remark, access URL and update time are written here, so channel
        // code and type keep their stored values.
        if (channel != null) {
            //修改

            //主键
            csChannel.setId(channel.getId());
            //修改时间
            csChannel.setUpdateTime(new Date());
            //渠道名称
            csChannel.setChannelName(saveReqBO.getChannelName());
            //是否有效
            csChannel.setIsValid(saveReqBO.getIsValid());
            //备注
            csChannel.setRemark(saveReqBO.getRemark());

            csChannel.setAccessUrl(saveReqBO.getAccessUrl());

            csChannelMapper.updateSelectiveByPrimaryKey(csChannel);
            // A null list skips binding. An empty list still calls bindSkillChannel, which then
            // neither deletes nor inserts. Its returned Rsp is ignored, so a failed bind does not
            // change this method's success result.
            if (bindChannelSkillReqBO.getSkillGids() != null) {
                bindSkillChannel(bindChannelSkillReqBO);
            }
        } else {
            //校验是否有相应渠道号

            //渠道编码由渠道类型与传入的编码拼接而成
            String channelCode = saveReqBO.getChannelType() + saveReqBO.getChannelCode();
            // The stored code is type followed by code, for example type "WX" and code "001" give
            // "WX001". Uniqueness is checked per tenant on that combined value.
            CsChannel checkChannel = csChannelMapper.selectByChannelCode(saveReqBO.getTenantCode(), channelCode);
            if (checkChannel != null) {
                return BaseRspUtils.createErrorRsp("渠道编码已存在,请重试!");
            }

            //新增
            BeanUtils.copyProperties(saveReqBO, csChannel);
            //是否有效
            if(StringUtils.isBlank(saveReqBO.getIsValid())){
                // A blank or missing valid flag defaults to the NORMAL code.
                csChannel.setIsValid(EntityValidType.NORMAL.getCode());
            }
            csChannel.setId(IdWorker.nextAutoId());
            csChannel.setUpdateTime(new Date());

            //渠道编码添加开始
            csChannel.setChannelCode(channelCode);
            //渠道编码添加结束

            //配置了IM接入前缀时拼接接待链接
            if(StringUtils.isNoneBlank(niccCsmConfigProperties.getImAccessPrefix())){
                // The configured prefix is used as a URI template, with the combined code filling
                // its first placeholder. This replaces any access URL copied from the request;
                // with no prefix configured, the copied value is kept.
                String url = parseUrl(niccCsmConfigProperties.getImAccessPrefix(),channelCode).toString();
                csChannel.setAccessUrl(url);
            }

            csChannelMapper.insertSelective(csChannel);

            if (bindChannelSkillReqBO.getSkillGids() != null) {
                // Must run after the insert, because bindSkillChannel rejects codes it cannot
                // find, and it needs the combined code, not the raw one.
                bindChannelSkillReqBO.setChannelCode(channelCode);
                bindSkillChannel(bindChannelSkillReqBO);
            }
        }
        // Returns the id of the row that was updated or inserted.
        return BaseRspUtils.createSuccessRsp(csChannel.getId());
    }

    /**
     * Placeholders are expanded in order from the varargs, then the result is percent-encoded. For
     * example, a template ending in /im/{code} with "WX001" ends in /im/WX001.
     */
    public static URI parseUrl(String uriTemplate, Object ... uriVariables) {
        return UriComponentsBuilder.fromUriString(uriTemplate)
                .buildAndExpand(uriVariables)
                .encode()
                .toUri();
    }

    @Override
    public Rsp deleteChannel(CsChannelSaveReqBO reqBO) {
        log.info("渠道管理-删除渠道:{}", reqBO);

        // Both tenant and channel code are required; the code must be the full stored one,
        // including the type part.
        if (StringUtils.isAnyBlank(reqBO.getTenantCode(), reqBO.getChannelCode())) {
            return BaseRspUtils.createErrorRsp("操作失败:参数异常!");
        }

        int update = csChannelMapper.deleteByChannelCode(reqBO.getTenantCode(), reqBO.getChannelCode());
        // Relation rows are removed only when at least one channel row was deleted.
        if (update > 0) {
            csSkillChannelRelMapper.deleteByChannel(reqBO.getTenantCode(),reqBO.getChannelCode());
            return BaseRspUtils.createSuccessRsp(update, "操作成功!");
        } else {
            return BaseRspUtils.createErrorRsp("操作失败:该渠道不存在!");
        }
    }

    @Override
    public RspList<CsChannelBO> getChannelList(CsChannelQueryReqBO queryReqBO) {
        log.info("渠道管理-渠道列表查询:{}", queryReqBO);
        // Overwrites the caller's valid flag, so only NORMAL channels are ever listed.
        queryReqBO.setIsValid(EntityValidType.NORMAL.getCode());
        RspList<CsChannelBO> channelRspList = csmCommonService.getChannelList(queryReqBO);

        // Issues one relation query per channel row to fill its related skills.
        for (CsChannelBO row : channelRspList.getRows()) {
            CsChannelQueryReqBO reqRelBO = new CsChannelQueryReqBO();
            reqRelBO.setTenantCode(queryReqBO.getTenantCode());
            reqRelBO.setChannelCode(row.getChannelCode());

            List<CsSkillGroupBO> groupBOS = getSkillsByChannel(reqRelBO).getRows();
            row.setRelSkills(groupBOS);
        }
        return channelRspList;
    }

    @Override
    public RspList getSkillsByChannel(CsChannelQueryReqBO queryReqBO) {
        log.info("渠道管理-查询渠道关联技能组:{}", queryReqBO);
        List<CsSkillGroupBO> list = Lists.newArrayList();
        // Skill groups are found through the relation table and copied into BO objects for the
        // response.
        List<CsSkillGroup> skillGroups = csSkillChannelRelMapper.selectSkillByChannel(queryReqBO.getTenantCode(), queryReqBO.getChannelCode());
        NiccCommonUtil.copyList(skillGroups, list, CsSkillGroupBO.class);
        return BaseRspUtils.createSuccessRspList(list);
    }

    @MethodParamVerifyEnable
    @Override
    public Rsp bindSkillChannel(CsBindChannelSkillReqBO bindReqBO) {
        log.info("渠道管理-绑定技能组渠道关系:{}", bindReqBO);

        int count = 0;

        // The channel must exist for this tenant before any relation is written.
        CsChannel csChannel = csChannelMapper.selectByChannelCode(bindReqBO.getTenantCode(), bindReqBO.getChannelCode());
        if (csChannel == null) {
            return BaseRspUtils.createErrorRsp("绑定异常:该渠道不存在!");
        }

        // Replace semantics: when the new list is non-empty, old relations are cleared first, so
        // the channel ends up bound to exactly the given skills.
        if (bindReqBO.getSkillGids() != null && !bindReqBO.getSkillGids().isEmpty()) {
            //先删除之前的关联关系
            csSkillChannelRelMapper.deleteByChannel(bindReqBO.getTenantCode(), bindReqBO.getChannelCode());
        }

        for (String skillGid : bindReqBO.getSkillGids()) {

            CsSkillChannelRel record = new CsSkillChannelRel();
            record.setTenantCode(bindReqBO.getTenantCode());
            record.setIsValid(EntityValidType.NORMAL.getCode());
            record.setCrtTime(new Date());
            record.setChannelCode(bindReqBO.getChannelCode());
            record.setSkillGid(skillGid);
            // count adds up rows reported by each insert, one per listed gid.
            count += csSkillChannelRelMapper.insertSelective(record);
        }
        return BaseRspUtils.createSuccessRsp(count);
    }

    @Override
    public Rsp removeSkillChannel(CsBindChannelSkillReqBO bindReqBO) {
        log.info("渠道管理-移除技能组渠道关系:{}", bindReqBO);

        int count = 0;
        // Removes only the listed skill-to-channel pairs and reports how many rows were deleted in
        // total.
        for (String skillGid : bindReqBO.getSkillGids()) {
            count += csSkillChannelRelMapper.deleteBySkillGidAndChannel(bindReqBO.getTenantCode(), skillGid, bindReqBO.getChannelCode());
        }

        return BaseRspUtils.createSuccessRsp(count);
    }
}
