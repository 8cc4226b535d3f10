/*
 * Serves the customer-service module's reads and writes through MyBatis mappers: agents, skill
 * groups, allot and transfer records, work schedules, auto-reply configs and channels. It also
 * reads form data from Redis and active sessions from a remote chat session service. Received and
 * receiving counts add the allot-record count to the transfer-record count, because a session
 * served after a transfer is recorded in the transfer table. The paged queries call
 * PageHelper.startPage right before the mapper select and read rows and total from the returned
 * Page. Auto-reply configs share the LocalCacheUtil.AUTO_REPLY cache: getAutoReplyConfig fills it
 * and saveCsAutoReplyConfigs clears it, on this node and through LocalCacheSyncHelper.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsChannelType;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelBO;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotStrategyBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotTransferRecordBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsItemCacheBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStrategyReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsStatusExtendBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsAllotRecordMapper;
import com.zenronix.nicc.csm.mapper.CsAllotStrategyMapper;
import com.zenronix.nicc.csm.mapper.CsAllotTransferRecordMapper;
import com.zenronix.nicc.csm.mapper.CsAutoReplyConfigMapper;
import com.zenronix.nicc.csm.mapper.CsChannelMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsLabelRelMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.CsStatusExtendMapper;
import com.zenronix.nicc.csm.mapper.CsWorkScheduleMapper;
import com.zenronix.nicc.csm.mapper.po.CsAllotRecord;
import com.zenronix.nicc.csm.mapper.po.CsAllotStrategy;
import com.zenronix.nicc.csm.mapper.po.CsAllotStrategyQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsAllotTransferRecord;
import com.zenronix.nicc.csm.mapper.po.CsAutoReplyConfig;
import com.zenronix.nicc.csm.mapper.po.CsAutoReplyConfigQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsChannel;
import com.zenronix.nicc.csm.mapper.po.CsChannelQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsStatusExtend;
import com.zenronix.nicc.csm.mapper.po.CsWorkSchedule;
import com.zenronix.nicc.csm.mapper.po.CsWorkScheduleQueryCondition;
import com.zenronix.nicc.csm.utils.LocalCacheSyncHelper;
import com.zenronix.nicc.csm.utils.LocalCacheUtil;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.http.client.utils.URIBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The dynamic-datasource annotation on the class routes every mapper call in these methods to the
 * datasource named "nicc-csm".
 */
@DS("nicc-csm")
@Service
public class CsmCommonServiceImpl implements CsmCommonService {

    private static final Logger log = LoggerFactory.getLogger(CsmCommonServiceImpl.class);

    @Resource
    private CsSkillGroupMapper csSkillGroupMapper;
    @Resource
    private CsInfoMapper csInfoMapper;
    @Resource
    private CsLabelRelMapper csLabelRelMapper;
    @Resource
    private CsAllotStrategyMapper csAllotStrategyMapper;
    @Resource
    private CsStatusExtendMapper csStatusExtendMapper;
    @Resource
    private CsWorkScheduleMapper csWorkScheduleMapper;
    @Resource
    private CsChannelMapper csChannelMapper;
    @Resource
    private CsAutoReplyConfigMapper csAutoReplyConfigMapper;
    @Resource
    private CsAllotTransferRecordMapper csAllotTransferRecordMapper;
    @Resource
    private CsAllotRecordMapper csAllotRecordMapper;
    /**
     * Holds the form-data hashes keyed by request id, and the user-to-request-id entries used by
     * the form-data methods at the end of the class.
     */
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    /**
     * Used only when auto-reply configs are saved, to clear the same cache key on other nodes
     * after the local entry is removed.
     */
    @Resource
    private LocalCacheSyncHelper localCacheSyncHelper;
    /**
     * Supplies the cached per-agent allot item, which includes the agent's skill groups, and is
     * told when a session's service ends so its skill-group counts can be updated.
     */
    @Resource
    private CsmItemCountService csmItemCountService;
    /**
     * The Dubbo version and group come from configuration placeholders; check = false lets the
     * service start even when no provider is available at startup.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    /**
     * 查询在线客服人员列表
     *
     */
    @Override
    public List<CsInfo> getOnlineCsList(){
        return csInfoMapper.selectOnlineList();
    }

    @Override
    public RspList getCsStatusList(String tenantCode){
        // The status extensions are copied into BOs, and the count given is the size of that list,
        // so the result is a single unpaged list for the whole tenant.
        List<CsStatusExtend> csStatusExtends = csStatusExtendMapper.selectByTenantCode(tenantCode);
        List<CsStatusExtendBO> list = Lists.newArrayList();
        NiccCommonUtil.copyList(csStatusExtends,list,CsStatusExtendBO.class);
        return BaseRspUtils.createSuccessRspList(list,list.size());
    }

    /**
     * 根据标签查询客服列表
     */
    @Override
    public List<String> getCsIdsByLabel(String tenantCode, String labelId){
        return csLabelRelMapper.selectCsIdsByLabel(tenantCode, labelId);
    }

    /**
     * 查询配置的自动回复
     *
     */
    @Override
    public List<CsAutoReplyConfigBO> getAutoReplyConfig(String tenantCode, String replyType){
        // Reads from the local cache first and falls back to the database, caching only non-empty
        // results.
        log.info("查询自动回复配置: tenantCode = {}, replyType = {}",tenantCode, replyType);
        List<CsAutoReplyConfigBO> configBOS = null;
        String key = RedisCacheKeyConstant.getCsmAutoReplyConfigKey(tenantCode, replyType);
        // The key is built from tenant and reply type, the same key saveCsAutoReplyConfigs
        // removes; a cached empty list is not treated as a hit.
        configBOS = LocalCacheUtil.AUTO_REPLY.get(key);
        if(ObjectUtils.anyNotNull(configBOS) && !configBOS.isEmpty()){
            return configBOS;
        }
        CsAutoReplyConfigQueryReqBO queryReqBO = new CsAutoReplyConfigQueryReqBO();
        queryReqBO.setTenantCode(tenantCode);
        queryReqBO.setReplyType(replyType);
        // One page of up to 9999 rows is requested so that all matching configs come back in a
        // single query.
        queryReqBO.setLimit(9999);
        // Only configs marked NORMAL are loaded; saveCsAutoReplyConfigs never inserts any other
        // kind.
        queryReqBO.setIsValid(EntityValidType.NORMAL.getCode());
        RspList<CsAutoReplyConfigBO> configBORspList = getCsAutoReplyConfigs(queryReqBO);
        // Count is the page total. When it is 0 nothing is cached, so a tenant with no configs
        // reaches the database on every call.
        if(configBORspList.getCount() > 0){
            LocalCacheUtil.AUTO_REPLY.put(key, configBORspList.getRows());
        }
        configBOS = configBORspList.getRows();
        log.info("查询自动回复配置: {} 条",configBOS.size());
        return configBOS;
    }

    /**
     * 更新坐席服务结束时间
     *
     */
    @MethodParamVerifyEnable
    @Transactional
    @Override
    public void updateCsAllotServiceEnd(CsAllotRecordUpdateReqBO updateReqBO) {
        // Closes a session's service by updating the allot record, or the transfer record if no
        // allot row matched, then notifies the item count service.
        log.info("更新坐席服务结束时间:{}",updateReqBO);
        try {
            // The request may omit the skill group; it is then taken from the session's allot
            // record, and it stays empty if no record exists.
            String skillGid =updateReqBO.getSkillGid();
              if(StringUtils.isEmpty(updateReqBO.getSkillGid())){
                  CsAllotRecord record =  csAllotRecordMapper.selectBySessionId(updateReqBO.getTenantCode(), updateReqBO.getSessionId());
                   if(record!=null){
                       skillGid =record.getAllotSkillGid();
                   }
            }
            CsAllotRecord record = new CsAllotRecord();
            BeanUtils.copyProperties(updateReqBO,record);
            // The update matches on the session id copied from the request; i is the number of
            // allot rows changed.
            int i =  csAllotRecordMapper.updateBySessionId(record);
            // No allot row for the session means it is recorded as a transfer, so the same
            // end-time fields are written to the transfer record instead.
            if(i==0){
                CsAllotTransferRecord transferRecord = new CsAllotTransferRecord();
                BeanUtils.copyProperties(updateReqBO,transferRecord);
                csAllotTransferRecordMapper.updateBySessionId(transferRecord);
            }
            // Runs after either update, with the skill group resolved above.
            csmItemCountService.skillServiceEnd(updateReqBO.getTenantCode(),skillGid, updateReqBO.getSessionId());
        }catch (Exception e){
           // Exceptions are logged with the session id and not rethrown, so callers never see a
           // failure. Spring rolls back only on an exception that leaves the method, so updates
           // that already ran are kept.
           log.error("更新坐席服务时间异常: sessionId = {}",updateReqBO.getSessionId(),e);
        }

    }

    /**
     * 保存分配记录
     */
    @MethodParamVerifyEnable
    @Transactional
    @Override
    public void saveCsAllotRecord(CsAllotRecordBO csAllotRecordBO){
        CsAllotRecord record = new CsAllotRecord();
        // Properties are copied by matching name from the BO into the persistence object before
        // the insert.
        BeanUtils.copyProperties(csAllotRecordBO,record);
        csAllotRecordMapper.insertSelective(record);
    }

    /**
     * 统计最近若干分钟内的分配次数
     *
     */
    @Override
    public int countRecentlyAllot(String tenantCode, String csId, String userId, int minutes) {
        // The minutes are negated to give a start time in the past: minutes = 30 counts records
        // from 30 minutes before now up to now.
        Date startTime = DateTimeUtil.DateAddMinute(-minutes);
        // An empty string is passed as the skill group argument, unlike getRecentlyServiceCsId,
        // which passes the caller's skill group.
        return csAllotRecordMapper.countReceivedByStartTime(tenantCode, "", csId, userId, startTime);
    }

    @Override
    public String getRecentlyServiceCsId(String tenantCode, String skillGid, String userId, int minutes) {
        Date startTime = DateTimeUtil.DateAddMinute(-minutes);
        // The choice of agent among the user's records in this skill group since startTime is made
        // entirely by the mapper query.
        return csAllotRecordMapper.selectLeastReceivedCsIdByStartTime(tenantCode, skillGid, userId, startTime);
    }

    /**
     * 保存转出记录
     *
     */
    @MethodParamVerifyEnable
    @Transactional
    @Override
    public void saveCsAllotTransferRecord(CsAllotTransferRecordBO transferRecordBO){
        CsAllotTransferRecord record = new CsAllotTransferRecord();
        // Copies the BO into the transfer record entity by matching property names before the
        // insert.
        BeanUtils.copyProperties(transferRecordBO,record);
        csAllotTransferRecordMapper.insertSelective(record);
    }

    /***************************************业务方法*****************************************/

    /**
     * 获取客服扩展状态
     *
     */
    @Override
    public CsStatusExtendBO getCsExtendStatus(String tenantCode, String statusCode){
        // Returns null when the tenant has no extension for this status code.
        CsStatusExtend extend = csStatusExtendMapper.selectByTenantCodeAndStatus(tenantCode, statusCode);
        if(extend != null){
            CsStatusExtendBO extendBO = new CsStatusExtendBO();
            BeanUtils.copyProperties(extend, extendBO);
            return extendBO;
        }
        return null;
    }

    /**
     * 根据客服id ，查询客服所属技能组
     * @param tenantCode
     * @param csId
     * @param cache 是否从cache中获取
     */
    @Override
    public List<CsSkillGroupInfo> getCsSkillGidList(String tenantCode,String csId, boolean cache){
        // With cache set, the skill groups come from the cached allot item; the database is used
        // when caching is off, the cache call fails, or it yields nothing.
        List<CsSkillGroupInfo> list = Lists.newArrayList();
        if(cache){
            Rsp<CsItemCacheBO> csItemRsp = csmItemCountService.getCsAllotItem(tenantCode, csId);
            // A failed response leaves the list empty, which triggers the database lookup below.
            if(csItemRsp.isSuccess()){
                list= csItemRsp.getData().getCsSkillGroups();
            }
        }
        if(list == null || list.isEmpty()){
            // The cached item may carry a null list, which is replaced so copyList has a target.
            if(list == null){
                list = Lists.newArrayList();
            }
            List<CsSkillGroup> groups = csInfoMapper.selectCsGids(tenantCode,csId);
            NiccCommonUtil.copyList(groups,list,CsSkillGroupInfo.class);
            log.info("查询客服所属技能组:{},{},{}",tenantCode, csId, list);
        }
        return list;
    }

    /**
     * 在线的客服数
     *
     */
    @Override
    public int countOnlineCs(String tenantCode, String skillGid) {
        return csInfoMapper.countOnlineBySkill(tenantCode, skillGid);
    }

    /**
     * 客服当日接待人数
     * @param tenantCode
     * @param csId
     * @param queryToday 是否查询今日
     */
    @Override
    public Integer receivedCount(String tenantCode,String skillGid,String csId, boolean queryToday){
        // Both tables are counted with the last argument false, whereas the receiving-count
        // methods pass true for the same parameter.
        if(queryToday){
            int allotReceived = csAllotRecordMapper.countReceivedToday(tenantCode,skillGid,csId, false);
            int transferReceived = csAllotTransferRecordMapper.countReceivedToday(tenantCode,skillGid,csId, false);
            return allotReceived + transferReceived;
        }else{
            // Null start and end dates are passed, so no date range is applied.
            int allotReceived = csAllotRecordMapper.countReceived(tenantCode,skillGid,csId, null, null, false);
            int transferReceived = csAllotTransferRecordMapper.countReceived(tenantCode,skillGid, csId, null, null, false);
            return allotReceived + transferReceived;
        }
    }

    @Override
    public Integer receivedCount(String tenantCode, String skillGid, String csId,Date startDate,Date endDate) {
        // Same sum as the today variant, but over the caller's date range.
        int allotReceived = csAllotRecordMapper.countReceived(tenantCode,skillGid,csId, startDate, endDate, false);
        int transferReceived = csAllotTransferRecordMapper.countReceived(tenantCode, skillGid,csId, startDate, endDate, false);
        return allotReceived + transferReceived;
    }

    /**
     * 技能组接待中人数
     * @param tenantCode
     * @param skillGid
     */
    @Override
    public Integer skillReceivingCount(String tenantCode, String skillGid){
        // A null agent id counts across the whole skill group, with the flag set to true as in the
        // uncached receivingCount.
        int allotReceived = csAllotRecordMapper.countReceivedToday(tenantCode, skillGid, null, true);
        int transferReceived = csAllotTransferRecordMapper.countReceivedToday(tenantCode, skillGid, null, true);
        return allotReceived + transferReceived;
    }

    /**
     * 技能组接待数
     *
     */
    @Override
    public Integer skillReceivedCount(String tenantCode, String skillGid, boolean queryToday){
        if(queryToday){
            // Counts for the whole skill group from both tables and adds them, e.g. 5 allot plus 2
            // transfer gives 7.
            int allotReceived = csAllotRecordMapper.countSkillReceivedToday(tenantCode, skillGid);
            int transferReceived = csAllotTransferRecordMapper.countSkillReceivedToday(tenantCode, skillGid);
            return allotReceived + transferReceived;
        }else{
            // Null dates apply no date range, as in the agent-level variant.
            int allotReceived = csAllotRecordMapper.countSkillReceived(tenantCode, skillGid,null, null);
            int transferReceived = csAllotTransferRecordMapper.countSkillReceived(tenantCode, skillGid,null, null);
            return allotReceived + transferReceived;
        }
    }

    @Override
    public Integer skillReceivedCount(String tenantCode, String skillGid, Date startDate,Date endDate) {
        // Adds the skill group's allot and transfer counts within the given date range.
        int allotReceived = csAllotRecordMapper.countSkillReceived(tenantCode, skillGid,startDate, endDate);
        int transferReceived = csAllotTransferRecordMapper.countSkillReceived(tenantCode, skillGid,startDate, endDate);
        return allotReceived + transferReceived;
    }

    /**
     * 客服当前接待人数
     *
     */
    @Override
    public Integer receivingCount(String tenantCode, String csId) {
        // Asks the remote chat session service, so a remote failure surfaces as the
        // RuntimeException thrown by receivingSessions.
        return receivingSessions(tenantCode, csId).size();
    }

    /**
     * 客服接待人数 暂时使用接待中会话数量替代
     */
    @Override
    public Integer receivingCount(String tenantCode, String csId,boolean cache){
        // With cache set, the count comes from the remote active sessions. Otherwise today's
        // records in both tables are counted with the flag true and no skill group filter.
        if(cache){
            return receivingSessions(tenantCode, csId).size();
        }else{
            int allotReceived = csAllotRecordMapper.countReceivedToday(tenantCode,null,csId, true);
            int transferReceived = csAllotTransferRecordMapper.countReceivedToday(tenantCode,null,csId, true);
            return allotReceived + transferReceived;
        }
    }

    /**
     * 查询客服接待中的会话
     *
     */
    @Override
    public List<String> receivingSessions(String tenantCode, String csId){
        // Builds the active-session request for this tenant and agent; the third constructor
        // argument is fixed at false.
        GetUserActiveSessionReqBO sessionReqBO = new GetUserActiveSessionReqBO(tenantCode, csId, false);
        try {
            // The response data is cast to a raw Set; a value of another type throws
            // ClassCastException, which the catch below turns into a RuntimeException.
            Set<Object> sessions = (Set) chatSessionService.getUserActiveSessions(sessionReqBO).getData();
            // Null data skips this branch and falls through to an empty list.
            if(ObjectUtils.anyNotNull(sessions)) {
                log.info("查询客服活动会话-接待中的会话数:{}-{}",csId,sessions.size());
                return sessions.stream().map(Object::toString).collect(Collectors.toList());
            }
        }catch (Exception e){
            log.error("查询客服活动会话-异常:",e);
            // The cause is logged but not attached to the new exception, so callers get only the
            // message.
            throw new RuntimeException("查询客服活动会话异常");
        }
        return new ArrayList<>();
    }

    /**
     * 查询分配策略
     *
     */
    @Override
    public List<CsAllotStrategyBO> getCsAllotStrategyList(CsStrategyReqBO csStrategyReqBO){
        CsAllotStrategyQueryCondition condition =new CsAllotStrategyQueryCondition();
        // Only tenant and channel code are copied from the request into the query condition.
        condition.setTenantCode(csStrategyReqBO.getTenantCode());
        condition.setChannelCode(csStrategyReqBO.getChannelCode());
        log.info("条件查询客服分配策略:{}",condition);
        List<CsAllotStrategy> csAllotStrategies = csAllotStrategyMapper.selectByCondition(condition);
        List<CsAllotStrategyBO> strategyBOS = Lists.newArrayList();
        NiccCommonUtil.copyList(csAllotStrategies,strategyBOS,CsAllotStrategyBO.class);
        return strategyBOS;
    }

    /**
     * 查询客服信息
     *
     */
    @Override
    public CsInfoBO getCsInfo(String csId){
        log.info("查询客服信息:{}",csId);
        // The lookup is by primary key alone; the tenant used below comes from the stored record.
        CsInfo csInfo = csInfoMapper.selectByPrimaryKey(csId);
        if(csInfo != null){
            CsInfoBO csInfoBO = new CsInfoBO();
            BeanUtils.copyProperties(csInfo,csInfoBO);
            List<CsStatusExtend> csStatusExtends = csStatusExtendMapper.selectByTenantCode(csInfo.getTenantCode());
            // A missing status configuration is only logged; the BO is still built and returned.
            if(csStatusExtends==null||csStatusExtends.isEmpty()){
                log.error("未查询到租户客服在线状态配置:tenantCode = {}",csInfo.getTenantCode());
            }
            List<CsStatusExtendBO> extendBOs = Lists.newArrayList();
            NiccCommonUtil.copyList(csStatusExtends,extendBOs,CsStatusExtendBO.class);
            csInfoBO.setCsStatusList(extendBOs);

            // Calls the remote session service, so if it fails, this whole lookup throws instead
            // of returning the agent.
            int receiving = receivingCount(csInfo.getTenantCode(), csInfo.getCsId());
            csInfoBO.setReceivingCount(receiving);
            return csInfoBO;
        }
        return null;
    }


    /**
     * 根据技能组获取客服列表
     * 按租户、技能组及在线状态查询
     */
    @Override
    public List<CsInfoBO> getCsListBySkillId(CsInfoQueryReqBO csInfoReqBO){
        List<CsInfoBO> csInfoBOS = Lists.newArrayList();
        // The online-status value is passed straight to the mapper as the third filter.
        List<CsInfo> csInfos = csInfoMapper.selectBySkillGid(csInfoReqBO.getTenantCode(),csInfoReqBO.getSkillGid(),csInfoReqBO.getLiveOnlineStatus());
        NiccCommonUtil.copyList(csInfos,csInfoBOS,CsInfoBO.class);
        return csInfoBOS;
    }

    /**
     * 获取技能组信息
     */
    @Override
    public CsSkillGroupBO getSkillGroupInfo(String skillGid){
        // Returns null when no skill group has this id.
        CsSkillGroup skillGroup = csSkillGroupMapper.selectByPrimaryKey(skillGid);
        if(skillGroup != null){
            CsSkillGroupBO groupBO = new CsSkillGroupBO();
            BeanUtils.copyProperties(skillGroup,groupBO);
            return groupBO;
        }
        return null;
    }

    /**
     * 获取技能组列表
     *
     */
    @Override
    public List<CsSkillGroupBO> getSkillGroups(CsSkillGroupReqBO skillGroupReqBO){
        List<CsSkillGroupBO> list = Lists.newArrayList();
        CsSkillGroupQueryCondition condition = new CsSkillGroupQueryCondition();
        // Request fields are copied by matching property names into the query condition.
        BeanUtils.copyProperties(skillGroupReqBO,condition);
        log.info("条件查询技能组:{}",condition);
        List<CsSkillGroup> csSkillGroups = csSkillGroupMapper.selectByCondition(condition);
        NiccCommonUtil.copyList(csSkillGroups,list,CsSkillGroupBO.class);
        return list;
    }

    /**
     * 保存客服工作时间配置
     *
     */
    @Override
    @Transactional
    public void saveCsWorkSchedule(List<CsWorkScheduleBO> csWorkScheduleBOS){
        log.info("保存客服工作时间配置:{}",csWorkScheduleBOS);
        // Deletes happen in a first pass and inserts in a second. If two entries share tenant,
        // level and level value, a delete for the later entry would otherwise remove the row just
        // inserted for the earlier one.
        if(ObjectUtils.anyNotNull(csWorkScheduleBOS)){
            for (CsWorkScheduleBO csWorkScheduleBO : csWorkScheduleBOS) {
                // An entry missing any of the four fields is only logged, and its old rows are not
                // deleted.
                if(StringUtils.isEmpty(csWorkScheduleBO.getTenantCode())||StringUtils.isEmpty(csWorkScheduleBO.getConfigLevel())||
                        StringUtils.isEmpty(csWorkScheduleBO.getConfigLevelVal())||StringUtils.isEmpty(csWorkScheduleBO.getScheduleType())) {
                    log.warn("保存客服工作时间配置，参数错误:{}",csWorkScheduleBO);
                }else {
                    //先清除旧数据
                    csWorkScheduleMapper.deleteByLevelAndVal(csWorkScheduleBO.getTenantCode(), csWorkScheduleBO.getConfigLevel(), csWorkScheduleBO.getConfigLevelVal());
                }
            }

            // Inserts each entry of the list with a fresh id and update time; this loop runs no
            // parameter check.
            for (CsWorkScheduleBO csWorkScheduleBO : csWorkScheduleBOS) {
                csWorkScheduleBO.setUpdateTime(new Date());
                CsWorkSchedule schedule = new CsWorkSchedule();
                BeanUtils.copyProperties(csWorkScheduleBO,schedule);
                // The generated numeric id is stored as a string, while auto-reply configs store
                // it unconverted.
                schedule.setId(""+IdWorker.nextAutoId());
                csWorkScheduleMapper.insertSelective(schedule);
            }
        }
    }

    @Override
    public RspList<CsWorkScheduleBO> getCsWorkSchedules(CsWorkScheduleQueryReqBO queryReqBO) {
        log.info("查询客服工作时间配置:{}",queryReqBO);
        List<CsWorkScheduleBO> workScheduleBOS = Lists.newArrayList();
        CsWorkScheduleQueryCondition queryCondition = new CsWorkScheduleQueryCondition();
        BeanUtils.copyProperties(queryReqBO, queryCondition);

        // startPage applies to the next mapper select on this thread, so nothing may run between
        // it and selectByCondition. The Page then holds both that page's rows and the total.
        Page<CsWorkSchedule> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        csWorkScheduleMapper.selectByCondition(queryCondition);
        // Rows are read from the Page rather than from the select's return value.
        NiccCommonUtil.copyList(page.getResult(), workScheduleBOS, CsWorkScheduleBO.class);
        return BaseRspUtils.createSuccessRspList(workScheduleBOS, page.getTotal());
    }

    /**
     * 保存自动应答配置
     *
     */
    @Override
    public void saveCsAutoReplyConfigs(List<CsAutoReplyConfigBO> autoReplyConfigBOS){
        log.info("保存自动应答配置:{}",autoReplyConfigBOS);
        if(ObjectUtils.anyNotNull(autoReplyConfigBOS)){
            for (CsAutoReplyConfigBO configBO : autoReplyConfigBOS) {
                // Entries with a blank tenant, level value or reply type are logged and skipped
                // entirely.
                if(StringUtils.isAnyBlank(configBO.getTenantCode(), configBO.getConfigLevelVal(), configBO.getReplyType())) {
                    log.warn("保存自动应答配置异常，参数错误:{}",configBO);
                }else {
                    //首先清除本地缓存和远端多节点缓存
                    String key = RedisCacheKeyConstant.getCsmAutoReplyConfigKey(configBO.getTenantCode(), configBO.getReplyType());
                    // The cache entry is removed before the delete, so a later read reloads from
                    // the database.
                    LocalCacheUtil.AUTO_REPLY.remove(key);
                    // Old rows for this tenant, reply type and level value are always deleted.
                    // Saving an entry that is not NORMAL, or has blank content, therefore removes
                    // its config without replacing it.
                    csAutoReplyConfigMapper.deleteByLevelAndVal(configBO.getTenantCode(), configBO.getReplyType(), configBO.getConfigLevelVal());
                    // Clears the same key on other nodes, so their copies do not outlive the
                    // change.
                    localCacheSyncHelper.clearAutoReplyCache(configBO.getTenantCode(), key);
                    //判断数据是否需要保存
                    if(!EntityValidType.NORMAL.getCode().equals(configBO.getIsValid()) || StringUtils.isBlank(configBO.getReplyContent()))
                        continue;
                    configBO.setUpdateTime(new Date());
                    CsAutoReplyConfig autoReplyConfig = new CsAutoReplyConfig();
                    BeanUtils.copyProperties(configBO, autoReplyConfig);
                    // The auto id is set as it comes, unlike schedules, which store it as a
                    // string.
                    autoReplyConfig.setId(IdWorker.nextAutoId());
                    csAutoReplyConfigMapper.insertSelective(autoReplyConfig);
                }
            }
        }
    }

    @Override
    public RspList<CsAutoReplyConfigBO> getCsAutoReplyConfigs(CsAutoReplyConfigQueryReqBO queryReqBO) {
        log.info("查询自动应答配置列表:{}",queryReqBO);
        List<CsAutoReplyConfigBO> replyConfigBOS = Lists.newArrayList();
        CsAutoReplyConfigQueryCondition queryCondition = new CsAutoReplyConfigQueryCondition();
        BeanUtils.copyProperties(queryReqBO, queryCondition);

        // As in getCsWorkSchedules, startPage must come immediately before the select so the Page
        // captures its rows and total.
        Page<CsAutoReplyConfig> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        csAutoReplyConfigMapper.selectByCondition(queryCondition);
        NiccCommonUtil.copyList(page.getResult(), replyConfigBOS, CsAutoReplyConfigBO.class);
        return BaseRspUtils.createSuccessRspList(replyConfigBOS, page.getTotal());
    }

    /**
     * 查询渠道列表
     *
     */
    @Override
    public RspList<CsChannelBO> getChannelList(CsChannelQueryReqBO queryReqBO) {
        log.info("查询渠道列表:{}",queryReqBO);
        List<CsChannelBO> channelBOS = Lists.newArrayList();
        CsChannelQueryCondition queryCondition = new CsChannelQueryCondition();
        BeanUtils.copyProperties(queryReqBO, queryCondition);

        // Same paging pattern: startPage is followed directly by the select, and results are read
        // from the Page.
        Page<CsChannel> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        csChannelMapper.selectByCondition(queryCondition);
        NiccCommonUtil.copyList(page.getResult(), channelBOS, CsChannelBO.class);
        return BaseRspUtils.createSuccessRspList(channelBOS, page.getTotal());
    }

    /**
     * 保存默认的两个渠道
     */
    @Override
    public void saveTwoDefaultChannel(CsSkillGroup skillGroup){
        // Creates an H5 channel and a PC channel for the skill group, but only when the group has
        // a tag.
        if(StringUtils.isNotEmpty(skillGroup.getSkillGroupTag())) {
            CsChannel csChannel = new CsChannel();
            csChannel.setId(IdWorker.nextAutoId());
            // Channel codes are the channel type code followed by the skill group id, which makes
            // them unique per group and type.
            String channelH5Code = CsChannelType.H5.getCode() + skillGroup.getSkillGid();
            // Any existing channel with this code is deleted first, so calling again for the same
            // group replaces both channels rather than duplicating them.
            csChannelMapper.deleteByChannelCode(skillGroup.getTenantCode(), channelH5Code);
            String accessH5Url = "";
            try {
                // The access URL is the configured prefix with channelCode added as a query
                // parameter; if the prefix is not a valid URI, the URL stays empty and the channel
                // is still saved.
                URIBuilder uriBuilder = new URIBuilder(niccCsmConfigProperties.getImAccessPrefix());
                uriBuilder.addParameter("channelCode", channelH5Code);
                accessH5Url = uriBuilder.toString();
            } catch (URISyntaxException e) {
                log.error("渠道H5访问链接构造错误:", e);
            }
            csChannel.setTenantCode(skillGroup.getTenantCode());
            csChannel.setChannelCode(channelH5Code);
            csChannel.setAccessUrl(accessH5Url);
            csChannel.setChannelType(CsChannelType.H5.getCode());
            csChannel.setChannelName(channelH5Code);
            csChannel.setUpdateTime(new Date());
            csChannel.setIsValid(EntityValidType.NORMAL.getCode());

            CsChannel csChannel2 = new CsChannel();
            // The PC channel starts as a copy of the H5 one, inheriting tenant and validity; id,
            // code, URL, type, name and time are then overwritten.
            BeanUtils.copyProperties(csChannel, csChannel2);

            String channelPCCode = CsChannelType.PC.getCode() + skillGroup.getSkillGid();
            csChannelMapper.deleteByChannelCode(skillGroup.getTenantCode(), channelPCCode);
            String accessPCUrl = "";
            try {
                URIBuilder uriBuilder = new URIBuilder(niccCsmConfigProperties.getImAccessPrefix());
                uriBuilder.addParameter("channelCode", channelPCCode);
                accessPCUrl = uriBuilder.toString();
            } catch (URISyntaxException e) {
                log.error("渠道PC访问链接构造错误:", e);
            }
            csChannel2.setId(IdWorker.nextAutoId());
            csChannel2.setChannelCode(channelPCCode);
            csChannel2.setAccessUrl(accessPCUrl);
            csChannel2.setChannelType(CsChannelType.PC.getCode());
            csChannel2.setChannelName(channelPCCode);
            csChannel2.setUpdateTime(new Date());

            // Both inserts run only after both deletes and both URL builds.
            csChannelMapper.insertSelective(csChannel);
            csChannelMapper.insertSelective(csChannel2);
        }
    }

    @Override
    public CsChannelBO getChannelByCode(String tenantCode, String channelCode) {
        // Returns null when the tenant has no channel with this code.
        CsChannel csChannel = csChannelMapper.selectByChannelCode(tenantCode, channelCode);
        if(csChannel != null){
            CsChannelBO csChannelBO = new CsChannelBO();
            BeanUtils.copyProperties(csChannel, csChannelBO);
            return csChannelBO;
        }
        return null;
    }



    @Override
    public Map<String, Object> loadFormDataByRequestId(String requestId) {
        Map<String, Object> retMap = new HashMap<>();
        String cacheKey = RedisCacheKeyConstant.getImRequestFormDataCacheKey(requestId);
        // Reads every field of the Redis hash for this request id.
        Map<Object, Object> formData = redisHelper.hmget(cacheKey);
        if(ObjectUtils.anyNotNull(formData)){
            for(Map.Entry<Object, Object> obj : formData.entrySet()){
                // Each hash key is cast to String; a key of another type would throw here.
                retMap.put((String) obj.getKey(), obj.getValue());
            }
        }
        // Returns an empty map when the hash is absent, never null.
        return retMap;
    }

    @Override
    public void delFormDataByRequestId(String requestId) {
        String cacheKey = RedisCacheKeyConstant.getImRequestFormDataCacheKey(requestId);
        redisHelper.del(cacheKey);
    }

    @Override
    public void delFormDataByUserId(String userId) {
        String cacheKey = RedisCacheKeyConstant.getImUserRequestIdCacheKey(userId);
        // Looks up the user's request id, then deletes that request's form data and the
        // user-to-request mapping; nothing happens if no request id is stored.
        String requestId =(String) redisHelper.get(cacheKey);
        if(StringUtils.isNotEmpty(requestId)){
            delFormDataByRequestId(requestId);
            redisHelper.del(cacheKey);
        }
    }
}
