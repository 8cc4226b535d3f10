package com.zenronix.nicc.csm.busi;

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
import com.zenronix.nicc.csm.api.bo.cs.CsStrategyReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsStatusExtendBO;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Shared customer-service operations: online agents, allotment records and counts, skill groups,
 * work schedules, auto-reply, channels and form data. receivingCount, receivedCount and
 * skillReceivedCount each have overloads. One adds a cache flag or a boolean queryToday flag. Another
 * takes a start and end date.
 */
public interface CsmCommonService {

    /**
     * Returns persistence entities (CsInfo) rather than BOs, unlike most queries here, and takes
     * no tenant code.
     */
    List<CsInfo> getOnlineCsList();

    /**
     * 获取当前座席状态列表
     * @return
     */
    RspList getCsStatusList(String tenantCode);

    /**
     * 根据标签ID获取客服
     *
     * @param tenantCode
     * @return
     */
    List<String> getCsIdsByLabel(String tenantCode, String labelId);

    /**
     * 查询自动回复配置
     *
     * @param replyType
     * @param tenantCode 租户标识
     * @return
     */
    List<CsAutoReplyConfigBO> getAutoReplyConfig(String tenantCode, String replyType);

    /**
     * 更新客服服务会话记录
     *
     * @param reqBO
     */
    void updateCsAllotServiceEnd(CsAllotRecordUpdateReqBO reqBO);

    /**
     * 记录客服分配记录
     *
     * @param recordBO
     */
    void saveCsAllotRecord(CsAllotRecordBO recordBO);

    /**
     * 客服最近在指定时间内接受指定技能的会话数
     * @return 会话数
     */
    int countRecentlyAllot(String tenantCode, String csId, String userId, int minutes);

    /**
     * 最近在指定时间内该客服接受过指定技能组的会话客服id
     * @param userId
     * @param skillGid
     * @param tenantCode
     * @param minutes
     * @return
     */
    String getRecentlyServiceCsId(String tenantCode, String skillGid, String userId, int minutes);

    /**
     * 消息转移
     * @param transferRecordBO
     */
    void saveCsAllotTransferRecord(CsAllotTransferRecordBO transferRecordBO);

    /**
     * 获取客服的在线状态拓展信息
     * @param statusCode
     * @param tenantCode
     * @return
     */
    CsStatusExtendBO getCsExtendStatus(String tenantCode, String statusCode);

    /**
     * 获取客服所属技能组列表
     * @param csId
     * @param cache
     * @return
     */
    List<CsSkillGroupInfo> getCsSkillGidList(String tenantCode, String csId, boolean cache);

    /**
     * 查询班组在线客服数
     * @param skillGid
     * @param tenantCode
     * @return
     */
    int countOnlineCs(String tenantCode, String skillGid);

    /**
     * 全量接入会话数
     * @param csId
     * @param skillGid
     * @param tenantCode
     * @param queryToday
     * @return
     */
    Integer receivedCount(String tenantCode, String skillGid, String csId, boolean queryToday);

    /**
     * 获取指定分组-座席的服务数量
     * @param csId
     * @param skillGid
     * @param tenantCode
     * @param startDate
     * @param endDate
     * @return
     */
    Integer receivedCount(String tenantCode, String skillGid, String csId, Date startDate, Date endDate);

    /**
     * 技能组接待中的会话数
     * @param skillGid
     * @param tenantCode
     * @return
     */
    Integer skillReceivingCount(String tenantCode, String skillGid);

    /**
     * 技能组分配的会话数
     * @param skillGid
     * @param tenantCode
     * @param queryToday
     * @return
     */
    Integer skillReceivedCount(String tenantCode, String skillGid, boolean queryToday);

    /**
     * 技能组业务时间范围内分配的会话数
     * @param skillGid
     * @param tenantCode
     * @param startDate
     * @param endDate
     * @return
     */
    Integer skillReceivedCount(String tenantCode, String skillGid, Date startDate, Date endDate);

    /**
     * 客服接待中的会话数量
     * @param csId
     * @param tenantCode
     * @return
     */
    Integer receivingCount(String tenantCode, String csId);

    /**
     *
     * @param csId
     * @param tenantCode
     * @param cache
     * @return
     */
    Integer receivingCount(String tenantCode, String csId, boolean cache);

    /**
     * 客服接待中的会话ID列表
     * @param csId
     * @param tenantCode
     * @return
     */
    List<String> receivingSessions(String tenantCode, String csId);

    /**
     * 获取座席分配策略列表
     * @param strategyReqBO
     * @return
     */
    List<CsAllotStrategyBO> getCsAllotStrategyList(CsStrategyReqBO strategyReqBO);

    /**
     * 获取座席信息
     * @param csId
     * @return
     */
    CsInfoBO getCsInfo(String csId);

    /**
     * 查询技能组下的座席列表
     * @param reqBO
     * @return
     */
    List<CsInfoBO> getCsListBySkillId(CsInfoQueryReqBO reqBO);

    /**
     * Looks up one skill group by id alone, with no tenant code, unlike most lookups in this
     * interface.
     */
    CsSkillGroupBO getSkillGroupInfo(String skillGid);

    /**
     * 获取技能组列表
     * @param reqBO
     * @return
     */
    List<CsSkillGroupBO> getSkillGroups(CsSkillGroupReqBO reqBO);

    /**
     * 保存客服工作时间配置
     * @param boList
     */
    void saveCsWorkSchedule(List<CsWorkScheduleBO> boList);

    /**
     * 查询客服工作时间配置
     * @param reqBO
     * @return
     */
    RspList<CsWorkScheduleBO> getCsWorkSchedules(CsWorkScheduleQueryReqBO reqBO);

    /**
     * 保存客户自动回复配置
     * @param boList
     */
    void saveCsAutoReplyConfigs(List<CsAutoReplyConfigBO> boList);

    /**
     * 查询客服自动回复配置
     * @param reqBO
     * @return
     */
    RspList<CsAutoReplyConfigBO> getCsAutoReplyConfigs(CsAutoReplyConfigQueryReqBO reqBO);

    /**
     * 查询渠道列表
     * @param reqBO
     * @return
     */
    RspList<CsChannelBO> getChannelList(CsChannelQueryReqBO reqBO);

    /**
     * 保存两个系统默认渠道
     */
    void saveTwoDefaultChannel(CsSkillGroup group);

    /**
     * 根据渠道编码查询渠道信息
     *
     * @param channelCode
     * @param tenantCode
     * @return
     */
    CsChannelBO getChannelByCode(String tenantCode, String channelCode);


    /**
     * 根据请求ID查询表单数据
     */
    Map<String, Object> loadFormDataByRequestId(String requestId);

    /**
     * 根据请求ID删除表单数据
     */
    void delFormDataByRequestId(String requestId);

    /**
     * 根据用户ID删除表单数据
     */
    void delFormDataByUserId(String reqUserId);

}
