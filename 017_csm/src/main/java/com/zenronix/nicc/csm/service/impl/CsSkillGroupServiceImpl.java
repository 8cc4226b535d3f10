/*
 * Manages customer-service skill groups and the agents bound to them: queue and online metrics,
 * group lookup by tag or channel code, enriched and simple group listings, and saving groups and
 * memberships. Queue metrics come from the allot helper's system-wide queue snapshot, filtered by
 * tenant in memory and enriched per user with auth info from the Dubbo user service and tenant
 * names cached for one request. Writes go through the MyBatis mappers. After each agent's
 * membership changes, that agent's allot item counts are recounted, and saveSkillMembers may also
 * publish two CSM_SKILL_UPDATE messages. saveSkillGroup writes the group, then delegates to
 * saveAboutSkillGroup and saveSkillGroupRel, and finally re-reads the group through
 * getCsSkillGroupList so the response carries the stored state.
 */
package com.zenronix.nicc.csm.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.csm.CsmQueueCountReqBO;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.common.eums.csm.CsChannelType;
import com.zenronix.nicc.common.eums.csm.CsScheduleType;
import com.zenronix.nicc.common.eums.csm.CsWorkScheduleLevel;
import com.zenronix.nicc.csm.api.CsSkillGroupApi;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsItemCacheBO;
import com.zenronix.nicc.csm.api.bo.cs.CsSkillRelBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.api.bo.eum.SyncSkillType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupItemsBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupItemsReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupRelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillCsListSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillGroupItem;
import com.zenronix.nicc.csm.api.bo.skill.SkillGroupQueueUser;
import com.zenronix.nicc.csm.api.bo.skill.SkillMemberSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillRelInfoContext;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsInfoSkillRelMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfoSkillRel;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantBO;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Mapper calls made through this bean are routed to the dynamic data source named "nicc-csm".
 */
@DS("nicc-csm")
@Service
/**
 * 客服技能组关系服务
 */
public class CsSkillGroupServiceImpl implements CsSkillGroupApi {

    private static final Logger log = LoggerFactory.getLogger(CsSkillGroupServiceImpl.class);

    @Resource
    private CsSkillGroupMapper csSkillGroupMapper;
    @Resource
    private CsInfoSkillRelMapper csInfoSkillRelMapper;
    @Resource
    private CsmCommonService csmCommonService;
    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;
    @Resource
    private CsmItemCountService csmItemCountService;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    @Resource
    private CsInfoMapper csInfoMapper;
    /**
     * check = false lets the application start even when no provider is available; version and
     * group are resolved from configuration placeholders.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;
    /**
     * Tenant lookups time out after 1000 ms; getTenantName catches any resulting exception, so a
     * slow tenant service only leaves the name empty.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 1000, check = false)
    private BladeTenantService bladeTenantService;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * Builds queue metrics: loads the tenant-filtered queued users, sorts them by waiting time,
     * groups them by allotted skill group to count each group's queue, and adds an online agent
     * count. Example: three queued users, two in group A and one in B, give queueTotal 3 and items
     * A=2, B=1.
     */
    @Override
    public Rsp getSkillItems(CsSkillGroupItemsReqBO reqBO) {
        log.info("查询技能组指标-开始:{}", reqBO);
        CsSkillGroupItemsBO itemsBO = new CsSkillGroupItemsBO();
        itemsBO.setTenantCode(reqBO.getTenantCode());

        List<SkillGroupItem> items = Lists.newArrayList();
        List<SkillGroupQueueUser> queueUsersAll = getQueueUsers(reqBO);
        log.info("查询技能组指标-排队队列:{}", queueUsersAll);
        // reversed() puts the longest-waiting user first. groupingBy keeps this encounter order
        // inside each group's list.
        queueUsersAll = queueUsersAll.stream().sorted(Comparator.comparing(SkillGroupQueueUser::getWaitTime).reversed())
                .collect(Collectors.toList());

        // groupingBy collects into a HashMap, so the order of items is not tied to waiting time.
        Map<String, List<SkillGroupQueueUser>> groupQueueUserMap = queueUsersAll.stream()
                .collect(Collectors.groupingBy(SkillGroupQueueUser::getSkillGid));
        for (Map.Entry<String, List<SkillGroupQueueUser>> listEntry : groupQueueUserMap.entrySet()) {
            SkillGroupItem item = new SkillGroupItem();
            item.setSkillGid(listEntry.getKey());
            item.setQueueCount(listEntry.getValue().size());
            // Every grouped list has at least one element, so get(0) is always valid; the group
            // name is taken from the first user in that group.
            item.setSkillGroupName(listEntry.getValue().get(0).getSkillName());
            items.add(item);
        }
        // queueTotal equals the sum of all item queueCount values, because both are taken from the
        // same filtered list.
        itemsBO.setQueueTotal(queueUsersAll.size());
        itemsBO.setItems(items);
        itemsBO.setQueueUsers(queueUsersAll);

        // 基础数据统计
        int onlineTotal = csInfoMapper.countOnlineCsAll(reqBO.getTenantCode(), reqBO.getTenantCodeList(),
                reqBO.getSkillGid());
        // The online count is read from the database and filtered by tenant, tenant list and
        // skillGid. The queue list built above is not filtered by skillGid, so the two figures can
        // cover different scopes.
        itemsBO.setOnlineTotal(onlineTotal);
        log.info("查询技能组指标-在线人数统计:{}", onlineTotal);
        return BaseRspUtils.createSuccessRsp(itemsBO);
    }

    /**
     * 获取排队用户列表
     */
    private List<SkillGroupQueueUser> getQueueUsers(CsSkillGroupItemsReqBO reqBO) {
        // Returns the system-wide queue snapshot; tenant scoping happens only in the loop below.
        List<CsmUserQueueContext> queueContexts = csmCsAllotHelper.getSystemQueueList();
        List<SkillGroupQueueUser> queueUsers = Lists.newArrayList();
        // Caches tenant names for this call only, so each tenant is fetched at most once per
        // request when its lookup succeeds.
        Map<String, String> tenantMap = new HashMap<>();

        // A null snapshot yields an empty list, and getSkillItems then reports zero queued users.
        if (queueContexts != null) {
            // Every user kept in this request gets the same out time, taken once before the loop.
            long outTime = System.currentTimeMillis();
            for (CsmUserQueueContext context : queueContexts) {
                // The caller "platform" sees all tenants when no tenant list is given, and only
                // tenants in the list when one is given. For any other caller, only contexts whose
                // tenantCode exactly matches are kept.
                if ("platform".equals(reqBO.getTenantCode())) {
                    if (reqBO.getTenantCodeList() != null) {
                        if (reqBO.getTenantCodeList().size() == 0) {
                            // An empty list is filled with the caller's own code, so only
                            // "platform" contexts pass. This adds to the request's own list
                            // object, which therefore has to be mutable and keeps the added entry
                            // after the call.
                            reqBO.getTenantCodeList().add(reqBO.getTenantCode());
                        }
                        if (!reqBO.getTenantCodeList().contains(context.getTenantCode())) {
                            continue;
                        }
                    }
                } else {
                    // The equals call is on the context's tenant code, so each context must carry
                    // a non-null tenantCode.
                    if (!context.getTenantCode().equals(reqBO.getTenantCode())) {
                        continue;
                    }
                }
                // Writes directly onto the context object obtained from the allot helper.
                context.setQueueOutTime(outTime);
                // One remote user-service call per queued user; its data is attached as returned.
                Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfo(context.getTenantCode(),
                        context.getUserId());
                SkillGroupQueueUser queueUser = new SkillGroupQueueUser();
                // 填充信息
                queueUser.setTenantName(getTenantName(tenantMap, context.getTenantCode()));
                queueUser.setQueueContext(context);
                queueUser.setAuthInfo(userRsp.getData());
                // Resolves the name through the common service for each user; getSkillName gives
                // an empty string when the group is not found.
                queueUser.setSkillName(getSkillName(context.getAllotSkillGid()));
                queueUser.setSkillGid(context.getAllotSkillGid());
                queueUsers.add(queueUser);
            }
        }
        return queueUsers;
    }

    /**
     * Returns an empty string rather than null when the common service finds no group for the id.
     */
    private String getSkillName(String skillGid) {
        CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(skillGid);
        if (groupBO != null) {
            return groupBO.getSkillGroupName();
        }
        return "";
    }

    /**
     * Looks in the per-request cache first, then asks the tenant service. Only successful
     * responses with data are cached, so a tenant whose lookup fails is queried again for each of
     * its queued users. On a miss or an exception, the cached value is returned, which is null.
     */
    private String getTenantName(Map<String, String> tenantMap, String tenantCode) {
        String tenantName = tenantMap.get(tenantCode);
        try {
            // isBlank also treats a cached empty name as a miss and triggers a remote lookup.
            if (StringUtils.isBlank(tenantName)) {
                Rsp<BladeTenantBO> rspTenant = bladeTenantService.queryById(tenantCode);
                if (rspTenant.isSuccess() && rspTenant.getData() != null) {
                    tenantName = rspTenant.getData().getTenantName();
                    tenantMap.put(tenantCode, tenantName);
                }
            }
        } catch (Exception e) {
            log.info("查询技能组指标-获取租户异常: {}", e.getMessage());
        }
        return tenantName;
    }

    /**
     * Adds or removes one skill group for each listed agent. An isValid of NORMAL adds the
     * relation; any other known code removes it. When adding, a missing relation is inserted, a
     * DELETE-marked relation is physically replaced by a fresh row, and an active relation is left
     * untouched. Removal physically deletes the row.
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp saveSkillMembers(SkillMemberSaveReqBO saveReqBO) {
        log.info("绑定技能组成员:{}", saveReqBO);
        CsSkillGroup skillGroup = csSkillGroupMapper.selectByPrimaryKey(saveReqBO.getSkillGid());
        // Both an unknown group and a group flagged DELETE are rejected before any relation is
        // touched.
        if (skillGroup == null || EntityValidType.DELETE.getCode().equals(skillGroup.getIsValid())) {
            return BaseRspUtils.createErrorRsp("操作失败:该技能组不存在!");
        }

        // getNameByCode returns an empty value for codes it does not know, so unknown status codes
        // are rejected before any write.
        if (StringUtils.isEmpty(EntityValidType.getNameByCode(saveReqBO.getIsValid()))) {
            return BaseRspUtils.createErrorRsp("操作失败:操作状态错误!");
        }

        for (String csId : saveReqBO.getCsIds()) {
            // 先判断原来是否有，有先删除.
            CsInfoSkillRel skillRel = csInfoSkillRelMapper.selectSkillRel(saveReqBO.getTenantCode(), csId,
                    saveReqBO.getSkillGid());
            // 新增技能组关系
            if (saveReqBO.getIsValid().equals(EntityValidType.NORMAL.getCode())) {
                if (skillRel == null) {
                    // Inserts an active relation with a new id and the current time.
                    saveSkillRel(saveReqBO.getTenantCode(), saveReqBO.getSkillGid(), csId);
                } else if (skillRel.getIsValid().equals(EntityValidType.DELETE.getCode())) {
                    // 先删除原来的
                    csInfoSkillRelMapper.deleteByPrimaryKey(skillRel.getRelId());
                    // 再添加新的
                    saveSkillRel(saveReqBO.getTenantCode(), saveReqBO.getSkillGid(), csId);
                }
            } else { // 移除技能
                // Removal is a physical delete, not an isValid flag change, unlike the soft
                // removal in saveSkillCsList.
                if (skillRel != null) {
                    csInfoSkillRelMapper.deleteByPrimaryKey(skillRel.getRelId());
                }
            }
            // The recount runs for every listed agent, even when the relation was already in the
            // requested state.
            csmItemCountService.countAllCsAllotItems(saveReqBO.getTenantCode(), Collections.singletonList(csId));

            // Publishing is controlled by a configuration flag; when it is off, relation changes
            // are saved and recounted but not broadcast.
            if (niccCsmConfigProperties.getSendSkillUpdateMsg()) {
                // skillRel is the relation read before this agent's changes, so for a brand-new
                // relation it is null and the message's crtTime becomes the current time.
                sendMq(csId, saveReqBO, skillGroup, skillRel);
            }

        }
        return BaseRspUtils.createSuccessRsp(saveReqBO.getCsIds());
    }

    /**
     * Reuses one context object for two sends on the same topic: first the relation change, then
     * the group's own data. The second pack replaces both opType and data.
     */
    private void sendMq(String csId, SkillMemberSaveReqBO saveReqBO, CsSkillGroup skillGroup,
            CsInfoSkillRel skillRel) {
        // 发送技能组关系消息
        SkillRelInfoContext context = new SkillRelInfoContext();
        // Sets opType to UPDATE_SKILL_REL with a CsSkillRel payload.
        packSkillRel(context, csId, saveReqBO, skillGroup, skillRel);
        kkMqProducerHelper.sendMsg("CSM_SKILL_UPDATE", context);
        // 发送技能组信息消息
        packSkillInfo(context, skillGroup);
        kkMqProducerHelper.sendMsg("CSM_SKILL_UPDATE", context);
    }

    /**
     * Fills the relation payload from the request, not from the stored row, so isValid is the
     * requested status. crtTime is the previous relation's createTime when one existed. This
     * includes a DELETE-marked row that saveSkillMembers just replaced.
     */
    private void packSkillRel(SkillRelInfoContext context, String csId, SkillMemberSaveReqBO saveReqBO,
            CsSkillGroup skillGroup, CsInfoSkillRel skillRel) {
        SkillRelInfoContext.CsSkillRel data = new SkillRelInfoContext.CsSkillRel();
        data.setTenantCode(saveReqBO.getTenantCode());
        data.setIsValid(saveReqBO.getIsValid());
        data.setSkillGid(saveReqBO.getSkillGid());
        data.setSkillGroupName(skillGroup.getSkillGroupName());
        data.setCsId(csId);
        if (ObjectUtils.isEmpty(skillRel)) {
            data.setCrtTime(new Date());
        } else {
            data.setCrtTime(skillRel.getCreateTime());
        }

        context.setOpType(SyncSkillType.UPDATE_SKILL_REL.getCode());
        context.setData(data);
    }

    /**
     * Copies properties with matching names from the group entity into the payload.
     */
    private void packSkillInfo(SkillRelInfoContext context, CsSkillGroup skillGroup) {
        SkillRelInfoContext.SkillInfo data = new SkillRelInfoContext.SkillInfo();
        BeanUtils.copyProperties(skillGroup, data);
        context.setOpType(SyncSkillType.UPDATE_SKILL_INFO.getCode());
        context.setData(data);
    }

    /**
     * Every relation created here is active and gets a fresh IdWorker id.
     */
    private void saveSkillRel(String tenantCode, String skillId, String csId) {
        CsInfoSkillRel record = new CsInfoSkillRel();
        record.setRelId(IdWorker.nextAutoIdStr());
        record.setTenantCode(tenantCode);
        record.setSkillGid(skillId);
        record.setCsId(csId);
        record.setIsValid(EntityValidType.NORMAL.getCode());
        record.setCreateTime(new Date());
        csInfoSkillRelMapper.insertSelective(record);
    }

    /**
     * Counts queued users either for one skill group or across all of an agent's groups. At least
     * one of csId or skillGid must be non-null. Example: an agent in two groups with 2 and 5
     * waiting gets 7.
     */
    @Override
    public Rsp getRtQueueCount(CsmQueueCountReqBO csmQueueCountReqBO) {
        // anyNotNull accepts an empty-string skillGid, which then falls through to the agent
        // branch below.
        if (ObjectUtils.anyNotNull(csmQueueCountReqBO.getCsId(), csmQueueCountReqBO.getSkillGid())) {
            long count = 0L;
            // 指定技能组
            if (StringUtils.isNotEmpty(csmQueueCountReqBO.getSkillGid())) {
                count += csmCsAllotHelper.getQueueCount(csmQueueCountReqBO.getTenantCode(),
                        csmQueueCountReqBO.getSkillGid());
            } else {
                // The agent's group list comes from the cached allot item first; when that lookup
                // is not successful, it is read from the relation table.
                Rsp<CsItemCacheBO> csItemRsp = csmItemCountService.getCsAllotItem(csmQueueCountReqBO.getTenantCode(),
                        csmQueueCountReqBO.getCsId());
                List<String> skillGids = null;
                if (csItemRsp.isSuccess()) {
                    List<CsSkillGroupInfo> csSkillGroups = csItemRsp.getData().getCsSkillGroups();
                    // On a successful response, getData() and its group list are used directly.
                    skillGids = csSkillGroups.stream().map(obj -> obj.getSkillGid()).collect(Collectors.toList());
                } else {
                    skillGids = csInfoSkillRelMapper.selectSkillGids(csmQueueCountReqBO.getTenantCode(),
                            csmQueueCountReqBO.getCsId());
                }
                // A null group list leaves the count at 0, which is still returned as a success.
                if (skillGids != null) {
                    for (String skillGid : skillGids) {
                        count += csmCsAllotHelper.getQueueCount(csmQueueCountReqBO.getTenantCode(), skillGid);
                    }
                }
            }
            return BaseRspUtils.createSuccessRsp(count);
        }
        log.error("获取排队数据异常,参数错误:{}", csmQueueCountReqBO);
        return BaseRspUtils.createErrorRsp("获取排队数据异常:参数错误!");
    }

    /**
     * Resolves a group by its tag first, then by channel code. When several groups share the tag,
     * the first returned row wins. The error response is used only when neither path finds a
     * group.
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp getSkillByTag(CsSkillGroupReqBO groupReqBO) {
        CsSkillGroupBO groupBO = new CsSkillGroupBO();
        // 根据groupTag 查询技能组
        if (StringUtils.isNotEmpty(groupReqBO.getSkillGroupTag())) {
            List<CsSkillGroup> groups = csSkillGroupMapper.selectByTagCode(groupReqBO.getTenantCode(),
                    groupReqBO.getSkillGroupTag());
            if (groups != null && !groups.isEmpty()) {
                BeanUtils.copyProperties(groups.get(0), groupBO);
                return BaseRspUtils.createSuccessRsp(groupBO);
            }
        }

        // 根据渠道编码解析技能组id
        if (StringUtils.isNotEmpty(groupReqBO.getChannelCode())) {
            // replace removes every occurrence of "h5" and "pc" anywhere in the code, e.g. "h5123"
            // becomes "123", and the remainder is used as the primary key.
            String skillGid = groupReqBO.getChannelCode().replace("h5", "")
                    .replace("pc", "");
            CsSkillGroup skillGroup = csSkillGroupMapper.selectByPrimaryKey(skillGid);
            if (skillGroup != null) {
                BeanUtils.copyProperties(skillGroup, groupBO);
                return BaseRspUtils.createSuccessRsp(groupBO);
            }
        }

        return BaseRspUtils.createErrorRsp("未查询到技能组信息");
    }

    /**
     * Queries groups by the fields copied from the request, one page at a time. Each returned
     * group is enriched with its channels, up to 100 work schedules, up to 100 auto-reply configs,
     * and its agent count, so each row costs several extra lookups.
     */
    @Override
    @MethodParamVerifyEnable
    public RspList getCsSkillGroupList(CsSkillGroupReqBO groupReqBO) {
        List<CsSkillGroupBO> list = Lists.newArrayList();
        CsSkillGroupQueryCondition condition = new CsSkillGroupQueryCondition();
        BeanUtils.copyProperties(groupReqBO, condition);
        log.info("条件查询技能组:{}", condition);
        // PageHelper applies paging to the next query on this thread, so the mapper call must
        // follow immediately. The rows are read from page rather than from the mapper's return
        // value.
        Page<CsSkillGroup> page = PageHelper.startPage(groupReqBO.getPage(), groupReqBO.getLimit());
        csSkillGroupMapper.selectByCondition(condition);
        // A total of 0 returns an empty list as a success.
        if (page.getTotal() > 0) {
            NiccCommonUtil.copyList(page.getResult(), list, CsSkillGroupBO.class);

            for (CsSkillGroupBO csSkillGroupBO : list) {
                csSkillGroupBO.setCsChannels(getSkillChannels(csSkillGroupBO));
                CsWorkScheduleQueryReqBO queryReqBO = new CsWorkScheduleQueryReqBO();
                // Only the first 100 schedules are attached; the same cap applies to auto-reply
                // configs below.
                queryReqBO.setLimit(100);
                queryReqBO.setTenantCode(csSkillGroupBO.getTenantCode());
                queryReqBO.setConfigLevel(CsWorkScheduleLevel.SKILL_GROUP.getCode());
                queryReqBO.setConfigLevelVal(csSkillGroupBO.getSkillGid());
                RspList<CsWorkScheduleBO> queryRspList = csmCommonService.getCsWorkSchedules(queryReqBO);
                csSkillGroupBO.setCsWorkSchedules(queryRspList.getRows());

                CsAutoReplyConfigQueryReqBO queryAutoReplyReqBO = new CsAutoReplyConfigQueryReqBO();
                queryAutoReplyReqBO.setLimit(100);
                queryAutoReplyReqBO.setTenantCode(csSkillGroupBO.getTenantCode());
                queryAutoReplyReqBO.setConfigLevel(CsWorkScheduleLevel.SKILL_GROUP.getCode());
                queryAutoReplyReqBO.setConfigLevelVal(csSkillGroupBO.getSkillGid());
                RspList<CsAutoReplyConfigBO> queryAutoReplyRspList = csmCommonService
                        .getCsAutoReplyConfigs(queryAutoReplyReqBO);
                csSkillGroupBO.setCsAutoReplyConfigs(queryAutoReplyRspList.getRows());

                CsInfoQueryReqBO queryReqBO1 = new CsInfoQueryReqBO();
                queryReqBO1.setSkillGid(csSkillGroupBO.getSkillGid());
                queryReqBO1.setTenantCode(csSkillGroupBO.getTenantCode());
                List<CsInfoBO> csInfoBOS = csmCommonService.getCsListBySkillId(queryReqBO1);
                // The agent count is the size of the returned agent list, not a separate count
                // query.
                csSkillGroupBO.setCsCount(csInfoBOS.size());
            }
        }
        return BaseRspUtils.createSuccessRspList(list);
    }

    /**
     * Lists only valid groups by tenant and name, paged, with no enrichment. targetTenantCode,
     * when given, replaces the caller's tenant in the filter.
     */
    @Override
    public RspList getSimpleSkillGroupList(CsSkillGroupReqBO groupReqBO) {
        List<CsSkillGroupBO> list = Lists.newArrayList();
        CsSkillGroupQueryCondition condition = new CsSkillGroupQueryCondition();
        condition.setTenantCode(groupReqBO.getTenantCode());
        condition.setSkillGroupName(groupReqBO.getSkillGroupName());
        condition.setIsValid(EntityValidType.NORMAL.getCode());

        if (StringUtils.isNotEmpty(groupReqBO.getTargetTenantCode())) {
            condition.setTenantCode(groupReqBO.getTargetTenantCode());
        }
        log.info("条件查询技能组[simple]:{}", condition);
        Page<CsSkillGroup> page = PageHelper.startPage(groupReqBO.getPage(), groupReqBO.getLimit());
        csSkillGroupMapper.selectByCondition(condition);
        // Copies even when the page is empty, giving an empty success list.
        NiccCommonUtil.copyList(page.getResult(), list, CsSkillGroupBO.class);
        return BaseRspUtils.createSuccessRspList(list);
    }

    /**
     * Only groups with a tag get channels. Codes are the channel type code followed by skillGid,
     * and at most two channels, H5 then PC, are returned, each only if it exists.
     */
    private List<CsChannelBO> getSkillChannels(CsSkillGroupBO groupBO) {
        List<CsChannelBO> channelBOS = Lists.newArrayList();
        if (StringUtils.isNotEmpty(groupBO.getSkillGroupTag())) {
            // h5
            String channelCode = CsChannelType.H5.getCode() + groupBO.getSkillGid();
            CsChannelBO csChannelH5 = csmCommonService.getChannelByCode(groupBO.getTenantCode(), channelCode);
            if (csChannelH5 != null) {
                channelBOS.add(csChannelH5);
            }
            //pc
            String channelCodePc = CsChannelType.PC.getCode() + groupBO.getSkillGid();
            CsChannelBO csChannelPc = csmCommonService.getChannelByCode(groupBO.getTenantCode(), channelCodePc);
            if (csChannelPc != null) {
                channelBOS.add(csChannelPc);
            }
        }
        return channelBOS;
    }

    @Override
    @Transactional
    public Rsp saveSkillGroup(CsSkillGroupSaveReqBO skillGroupSaveReqBO) {
        log.info("保存技能组信息:{}", skillGroupSaveReqBO);
        CsSkillGroup record = new CsSkillGroup();
        // updateTime is set on the request before the copy so the record carries it too.
        skillGroupSaveReqBO.setUpdateTime(new Date());
        BeanUtils.copyProperties(skillGroupSaveReqBO, record);

        // 客服tag 一对一绑定
        if (StringUtils.isNotEmpty(skillGroupSaveReqBO.getSkillGroupTag())) {
            // A tag may belong to only one group. The save is rejected when the first group found
            // with this tag is a different group.
            List<CsSkillGroup> skillGroups = csSkillGroupMapper.selectByTagCode(skillGroupSaveReqBO.getTenantCode(),
                    skillGroupSaveReqBO.getSkillGroupTag());
            if (skillGroups != null && skillGroups.size() > 0) {
                CsSkillGroup group = skillGroups.get(0);
                // When creating, skillGid is null or empty, so any existing owner of the tag fails
                // this check and the new group is rejected.
                if (!group.getSkillGid().equals(skillGroupSaveReqBO.getSkillGid())) {
                    return BaseRspUtils.createErrorRsp("保存失败:技能组[" + group.getSkillGid() + "]已经绑定 groupTag = "
                            + skillGroupSaveReqBO.getSkillGroupTag() + ",请更换!");
                }
                if (!group.getSkillGroupTag().equals(skillGroupSaveReqBO.getSkillGroupTag())) {
                    return BaseRspUtils.createErrorRsp("保存失败:技能组[" + group.getSkillGid() + "]已经绑定 groupTag = "
                            + skillGroupSaveReqBO.getSkillGroupTag() + ",请更换!");
                }
            }
        }

        if (StringUtils.isNotEmpty(skillGroupSaveReqBO.getSkillGid())) {
            // The selective update writes only non-null fields; 0 affected rows means no group has
            // this id.
            int update = csSkillGroupMapper.updateByPrimaryKeySelective(record);
            if (update > 0) {
                if (niccCsmConfigProperties.getAutoCreateChannel()) {
                    csmCommonService.saveTwoDefaultChannel(record);
                }
                saveAboutSkillGroup(skillGroupSaveReqBO);

                CsSkillGroupReqBO groupReqBO = new CsSkillGroupReqBO();
                groupReqBO.setSkillGid(record.getSkillGid());
                groupReqBO.setTenantCode(skillGroupSaveReqBO.getTenantCode());
                // Re-reading through the listing method makes the response include channels,
                // schedules, auto replies and csCount.
                RspList<CsSkillGroupBO> groupList = getCsSkillGroupList(groupReqBO);
                return BaseRspUtils.createSuccessRsp(groupList.getRows().get(0), "更新成功");
            }
            return BaseRspUtils.createErrorRsp("更新失败:技能组id不存在!");
        } else {
            // The new id is written back to the request so saveAboutSkillGroup attaches relations,
            // schedules and replies to this group.
            record.setSkillGid(IdWorker.nextAutoIdStr());
            skillGroupSaveReqBO.setSkillGid(record.getSkillGid());
            record.setCreateTime(new Date());
            record.setUpdateTime(new Date());
            if (record.getOrderIndex() == null) {
                record.setOrderIndex(0);
            }
            // Checks the request rather than the record, which hold the same value after the copy;
            // a missing queue limit defaults to 9999.
            if (skillGroupSaveReqBO.getQueueLimit() == null) {
                record.setQueueLimit(9999);
            }
            int insert = csSkillGroupMapper.insertSelective(record);
            if (insert > 0) {
                if (niccCsmConfigProperties.getAutoCreateChannel()) {
                    csmCommonService.saveTwoDefaultChannel(record);
                }
                saveAboutSkillGroup(skillGroupSaveReqBO);

                CsSkillGroupReqBO groupReqBO = new CsSkillGroupReqBO();
                groupReqBO.setSkillGid(record.getSkillGid());
                groupReqBO.setTenantCode(skillGroupSaveReqBO.getTenantCode());
                RspList<CsSkillGroupBO> groupList = getCsSkillGroupList(groupReqBO);
                return BaseRspUtils.createSuccessRsp(groupList.getRows().get(0), "新增成功");
            }
            return BaseRspUtils.createErrorRsp("保存失败");
        }
    }

    /**
     * Saves the three kinds of group-related data from the save request, filling defaults in place
     * on the request's own objects. A null or empty collection skips its part.
     */
    private void saveAboutSkillGroup(CsSkillGroupSaveReqBO skillGroupSaveReqBO) {
        // 保存客服对应的技能组
        if (skillGroupSaveReqBO.getCsList() != null) {
            for (CsSkillRelBO relBO : skillGroupSaveReqBO.getCsList()) {
                relBO.setTenantCode(skillGroupSaveReqBO.getTenantCode());
                // Missing status defaults to active, and a missing group id defaults to the group
                // just saved.
                if (StringUtils.isBlank(relBO.getIsValid())) {
                    relBO.setIsValid(EntityValidType.NORMAL.getCode());
                }
                if (StringUtils.isBlank(relBO.getSkillGid())) {
                    relBO.setSkillGid(skillGroupSaveReqBO.getSkillGid());
                }
                // Entries still lacking tenant, group id or csId are skipped with a warning
                // instead of failing the whole save.
                if (StringUtils.isAnyBlank(relBO.getTenantCode(), relBO.getSkillGid(), relBO.getCsId())) {
                    log.warn("保存客服技能组,技能组id不得为空:{}", relBO);
                    continue;
                }
                CsSkillGroupRelSaveReqBO saveReqBO = new CsSkillGroupRelSaveReqBO();
                BeanUtils.copyProperties(relBO, saveReqBO);
                saveSkillGroupRel(saveReqBO);
                // Each saved agent's allot items are recounted immediately after its relation is
                // saved.
                csmItemCountService.countAllCsAllotItems(relBO.getTenantCode(),
                        Collections.singletonList(relBO.getCsId()));
            }
        }
        // With a single argument, anyNotNull is just a null check; the isEmpty check then skips
        // empty lists.
        if (ObjectUtils.anyNotNull(skillGroupSaveReqBO.getCsWorkSchedules())
                && !skillGroupSaveReqBO.getCsWorkSchedules().isEmpty()) {
            for (CsWorkScheduleBO csWorkSchedule : skillGroupSaveReqBO.getCsWorkSchedules()) {
                if (StringUtils.isEmpty(csWorkSchedule.getScheduleType())) {
                    csWorkSchedule.setScheduleType(CsScheduleType.NORMAL.getCode());
                }
                if (StringUtils.isEmpty(csWorkSchedule.getWorkDays())) {
                    // A missing workDays value defaults to all seven days.
                    csWorkSchedule.setWorkDays("w1|w2|w3|w4|w5|w6|w7");
                }
                csWorkSchedule.setTenantCode(skillGroupSaveReqBO.getTenantCode());
                csWorkSchedule.setConfigLevel(CsWorkScheduleLevel.SKILL_GROUP.getCode());
                // Scope is always forced to this group, whatever scope the caller sent.
                csWorkSchedule.setConfigLevelVal(skillGroupSaveReqBO.getSkillGid());
            }
            // All schedules are saved in one call after their defaults are filled.
            csmCommonService.saveCsWorkSchedule(skillGroupSaveReqBO.getCsWorkSchedules());
        }

        if (ObjectUtils.anyNotNull(skillGroupSaveReqBO.getCsAutoReplyConfigs())
                && !skillGroupSaveReqBO.getCsAutoReplyConfigs().isEmpty()) {
            for (CsAutoReplyConfigBO replyConfigBO : skillGroupSaveReqBO.getCsAutoReplyConfigs()) {
                if (StringUtils.isEmpty(replyConfigBO.getReplyType())) {
                    // A missing reply type defaults to ROBOT_WELCOME.
                    replyConfigBO.setReplyType(AutoReplyType.ROBOT_WELCOME.getCode());
                }
                replyConfigBO.setTenantCode(skillGroupSaveReqBO.getTenantCode());
                replyConfigBO.setConfigLevel(CsWorkScheduleLevel.SKILL_GROUP.getCode());
                replyConfigBO.setConfigLevelVal(skillGroupSaveReqBO.getSkillGid());
                if (StringUtils.isEmpty(replyConfigBO.getIsValid())) {
                    replyConfigBO.setIsValid(EntityValidType.NORMAL.getCode());
                }
            }
            csmCommonService.saveCsAutoReplyConfigs(skillGroupSaveReqBO.getCsAutoReplyConfigs());
        }
    }

    /**
     * Upserts the agent-group relation keyed by tenant, csId and skillGid. An existing row is
     * updated selectively under its relId. A new row gets a fresh id and defaults to active when
     * isValid is empty.
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp saveSkillGroupRel(CsSkillGroupRelSaveReqBO saveReqBO) {
        CsInfoSkillRel record = new CsInfoSkillRel();
        record.setCreateTime(new Date());
        BeanUtils.copyProperties(saveReqBO, record);
        CsInfoSkillRel skillRel = csInfoSkillRelMapper.selectSkillRel(saveReqBO.getTenantCode(), saveReqBO.getCsId(),
                saveReqBO.getSkillGid());
        log.info("更新技能组关系:{},{},{}", saveReqBO.getSkillGid(), saveReqBO.getCsId(), saveReqBO.getIsValid());
        if (skillRel != null) {
            record.setRelId(skillRel.getRelId());
            // Because the update is selective, null request fields leave the stored columns
            // unchanged.
            csInfoSkillRelMapper.updateByPrimaryKeySelective(record);
        } else {
            record.setRelId(IdWorker.nextAutoIdStr());
            if (StringUtils.isEmpty(saveReqBO.getIsValid())) {
                // Set on both objects so the returned request also shows the default.
                saveReqBO.setIsValid(EntityValidType.NORMAL.getCode());
                record.setIsValid(saveReqBO.getIsValid());
            }
            csInfoSkillRelMapper.insertSelective(record);
        }
        return BaseRspUtils.createSuccessRsp(saveReqBO);
    }

    /**
     * Applies a list of agent additions and removals to one group, stopping at the first agent
     * that fails validation and returning that agent's id with the message. Agents before it have
     * already been saved and recounted.
     */
    @Override
    public Rsp saveSkillCsList(SkillCsListSaveReqBO saveReqBO) {
        log.info("更新技能组关系:{}", saveReqBO);
        if (saveReqBO.getCsList().isEmpty()) {
            return BaseRspUtils.createErrorRsp("参数异常!");
        }
        CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(saveReqBO.getSkillGid());
        if (groupBO == null) {
            return BaseRspUtils.createErrorRsp(saveReqBO.getSkillGid(), "技能组不存在!");
        }
        try {
            for (CsSkillRelBO relBO : saveReqBO.getCsList()) {
                CsSkillGroupRelSaveReqBO relSaveReqBO = new CsSkillGroupRelSaveReqBO();
                BeanUtils.copyProperties(relBO, relSaveReqBO);
                // Tenant and group always come from the outer request, overriding any values in
                // the entry.
                relSaveReqBO.setTenantCode(saveReqBO.getTenantCode());
                relSaveReqBO.setSkillGid(saveReqBO.getSkillGid());

                CsInfoBO csInfoBO = csmCommonService.getCsInfo(relBO.getCsId());
                // Both messages are built up front; which one is returned depends on the entry's
                // requested status.
                String errorMsgAdd = "客服（" + relBO.getCsId() + "）添加失败，该客服不存在！";
                String errorMsgDel = "客服（" + relBO.getCsId() + "）删除失败，此账号在该技能组下不存在！";
                if (csInfoBO == null) {
                    if (EntityValidType.DELETE.getCode().equals(relBO.getIsValid())) {
                        log.warn("更新技能组关系:{}", errorMsgDel);
                        return BaseRspUtils.createErrorRsp(relBO.getCsId(), errorMsgDel);
                    }
                    log.warn("更新技能组关系:{}", errorMsgAdd);
                    return BaseRspUtils.createErrorRsp(relBO.getCsId(), errorMsgAdd);
                }
                // Removal requires an active relation. It is then saved through saveSkillGroupRel
                // with the DELETE status, updating the row rather than deleting it.
                if (EntityValidType.DELETE.getCode().equals(relBO.getIsValid())) {
                    CsInfoSkillRel skillRel = csInfoSkillRelMapper.selectSkillRel(saveReqBO.getTenantCode(),
                            relBO.getCsId(), saveReqBO.getSkillGid());
                    if (skillRel == null || EntityValidType.DELETE.getCode().equals(skillRel.getIsValid())) {
                        return BaseRspUtils.createErrorRsp(relBO.getCsId(), errorMsgDel);
                    }
                }
                saveSkillGroupRel(relSaveReqBO);
                csmItemCountService.countAllCsAllotItems(saveReqBO.getTenantCode(),
                        Collections.singletonList(relBO.getCsId()));
            }
        } catch (Exception e) {
            log.error("更新技能组关系-异常:", e);
            return BaseRspUtils.createErrorRsp("操作异常!");
        }

        return BaseRspUtils.createSuccessRsp(saveReqBO.getCsList());
    }
}
