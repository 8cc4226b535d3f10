package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.api.bo.cs.CsmOnlineItemsReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsmWorkItemsReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 客服监控时效性数据统计服务
 * 技能组分配的会话总数；实时；所有在线客服累计接受会话总量；
 * 技能组实时待接入数：实时；当前技能组接待中的会话数；
 * 客服当日接待服务数：，会话数包括当前的；当前在线的客服接待会话汇总，加上曾经接受了但是已经转移走的会话统计；
 * 客服接待中数；实时
 */
public interface CsmItemCountService {

    /**
     * 刷新技能组当日分配量缓存
     */
    Iterable<String> reloadSkillReceivedTodayCache(String tenantCode, Iterable<String> skillGids);

    /**
     * 刷新技能组待接入数缓存
     * @param tenantCode
     * @param skillGids
     */
    Iterable<String> reloadSkillReceivingCache(String tenantCode, Iterable<String> skillGids);

    /**
     * 刷新客服接待数缓存
     */
    Iterable<String> reloadCsReceivingCache(String tenantCode, Iterable<String> csIds);

    /**
     * 统计并更新SorSet缓存，累计任务数-统计用
     * @param tenantCode
     */
    void countAllCsAllotItems(String tenantCode, Iterable<String> csIds);
    /**
     * Overload of the method above with an added updateReceived flag; both take the same tenant code and
     * agent ids.
     */
    void countAllCsAllotItems(String tenantCode, Iterable<String> csIds, boolean updateReceived);

    /**
     * Removes the allotment item entry of one agent within one tenant.
     */
    void delAllotItem(String tenantCode, String csId);

    /**
     * Returns the allotment item entry of one agent wrapped in a generic Rsp; pairs with
     * delAllotItem.
     */
    Rsp getCsAllotItem(String tenantCode, String csId);

    /**
     * 定时统计技能的分配量.
     * 根据分配统计表进行统计,一个分配成功记录为 +1.
     * 该统计量会用去限流等计算过程.
     *
     */
    void countAllSkillReceivedTotal();

    /**
     * 获取当前技能的分配总量
     * @param skillId 技能组Id
     * @param tenantCode
     * @return 当前分配总量
     */
    int getSkillReceivedTotal(String tenantCode, String skillId);

    /**
     * 获取当前技能组当日分配量
     * @param skillId 技能组Id
     * @param tenantCode
     * @param includeReceiving
     * @return 当前分配总量
     */
    int getSkillReceivedToday(String tenantCode, String skillId, boolean includeReceiving);

    /**
     * 获取当前技能组接待中数量
     * @param skillGid 技能组Id
     * @return 当前技能组接待中数量
     */
    long getSkillReceivingCount(String skillGid);

    /**
     * 获取座席当前事项数
     * @param reqBO
     * @return
     */
    Rsp getCsWorkItems(CsmWorkItemsReqBO reqBO);

    /**
     * 技能组分配成功处理
     * @param skillId
     * @param sessionId
     * @param tenantCode
     */
    void skillAllotSuccess(String tenantCode, String skillId, String sessionId);

    /**
     * 技能组会话服务结束处理
     * @param skillId
     * @param sessionId
     * @param tenantCode
     */
    void skillServiceEnd(String tenantCode, String skillId, String sessionId);

    /**
     * 客服监控，当前接入事项查询
     * @param reqBO
     * @return
     */
    Rsp getOnlineItems(CsmOnlineItemsReqBO reqBO);

}
