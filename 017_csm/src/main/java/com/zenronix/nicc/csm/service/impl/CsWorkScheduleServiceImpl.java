/*
 * Stores, edits, lists, deletes and copies work-time schedules for customer-service staff, each
 * bound to a configuration level (tenant, skill group, agent or channel) and a value at that
 * level. Save and list both call getScheduleObjName to turn the level value into a display name,
 * and save refuses a target for which no name is found. Listing merges rows per level value into
 * normal and unique schedule lists, formatting times and week days for display. apply2other copies
 * one target's rows onto other targets in a single transaction.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.SystemModelType;
import com.zenronix.nicc.common.eums.csm.CsScheduleStatus;
import com.zenronix.nicc.common.eums.csm.CsScheduleType;
import com.zenronix.nicc.common.eums.csm.CsWorkScheduleLevel;
import com.zenronix.nicc.csm.api.CsWorkScheduleApi;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheck;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheckResult;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleMergeBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.ScheduleApply2OtherReqBO;
import com.zenronix.nicc.csm.api.bo.cs.ScheduleRspListExtBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.busi.CsWorkScheduleCommonService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.mapper.CsWorkScheduleMapper;
import com.zenronix.nicc.csm.mapper.po.CsWorkSchedule;
import com.zenronix.nicc.csm.mapper.po.CsWorkScheduleQueryCondition;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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
import org.springframework.util.CollectionUtils;

/**
 * 客服工作时间配置
 */
@Service
public class CsWorkScheduleServiceImpl implements CsWorkScheduleApi {

    private static final Logger log = LoggerFactory.getLogger(CsWorkScheduleServiceImpl.class);

    @Resource
    private CsWorkScheduleCommonService csWorkScheduleCommonService;

    @Resource
    private CsWorkScheduleMapper csWorkScheduleMapper;

    @Resource
    private CsmCommonService csmCommonService;

    /**
     * check = false lets the application start even when no tenant provider is available yet;
     * version and group come from configuration placeholders.
     */
    @DubboReference(
            version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    private BladeTenantService bladeTenantService;

    @Override
    public Rsp checkCsWorkSchedule(CsWorkScheduleCheck scheduleCheck) {
        CsWorkScheduleCheckResult result = csWorkScheduleCommonService.checkCsWorkSchedule(scheduleCheck);
        return BaseRspUtils.createSuccessRsp(result);
    }

    @Override
    public Rsp saveCsWorkSchedule(CsWorkScheduleSaveReqBO reqBO) {
        log.info("保存工作时间配置-开始:{}", reqBO);

        // At tenant level the configured value is always the tenant itself, so whatever the caller
        // sent is overwritten with the tenant code.
        if (CsWorkScheduleLevel.TENANT.matchCode(reqBO.getConfigLevel())) {
            reqBO.setConfigLevelVal(reqBO.getTenantCode());
        }

        //校验配置的对象是否存在
        String tenantCode = reqBO.getTenantCode();
        // Channels are looked up under the platform code rather than the caller's tenant, so only
        // the name lookup uses the platform code; the saved record keeps the request's tenant
        // code.
        if (CsWorkScheduleLevel.CHANNEL.matchCode(reqBO.getConfigLevel())) {
            tenantCode = SystemModelType.PLATFORM.getCode();
        }
        String objName = getScheduleObjName(tenantCode, reqBO.getConfigLevel(), reqBO.getConfigLevelVal());
        // getScheduleObjName returns an empty string when the level is unknown or the target is
        // not found, so an empty name means there is no valid target and nothing is inserted.
        if (StringUtils.isEmpty(objName)) {
            log.warn("保存工作时间配置-错误:配置对象错误!");
            return BaseRspUtils.createErrorRsp("查询不到可配置的适用范围");
        }
        
        CsWorkSchedule record = new CsWorkSchedule();
        BeanUtils.copyProperties(reqBO, record);
        // The numeric id from IdWorker is stored as a string, and every new record starts as
        // VALID.
        record.setId("" + IdWorker.nextAutoId());
        record.setUpdateTime(new Date());
        record.setIsValid(CsScheduleStatus.VALID.getCode());
        csWorkScheduleMapper.insertSelective(record);

        return BaseRspUtils.createSuccessRsp(record);
    }

    @Override
    public Rsp updateCsWorkSchedule(CsWorkScheduleUpdateReqBO reqBO) {
        log.info("更新工作时间配置-开始:{}", reqBO);

        // The request must carry ids or a schedule type; with neither, no update path below could
        // run.
        if (CollectionUtils.isEmpty(reqBO.getIdList()) && ObjectUtils.isEmpty(reqBO.getScheduleType())) {
            return BaseRspUtils.createErrorRsp("当前无配置工作时间，请先完成配置再点击按钮开启");
        }
        int update = 0;
        if (CsWorkScheduleLevel.TENANT.matchCode(reqBO.getConfigLevel())) {
            reqBO.setConfigLevelVal(reqBO.getTenantCode());
        }

        CsWorkSchedule record = new CsWorkSchedule();
        BeanUtils.copyProperties(reqBO, record);
        record.setUpdateTime(new Date());

        // With ids present, the record is updated by primary key using its non-null fields.
        if (!CollectionUtils.isEmpty(reqBO.getIdList())) {
            update = csWorkScheduleMapper.updateByPrimaryKeySelective(record);
        }

        // The bulk update runs only for a schedule type that CsScheduleType recognises; if both
        // paths run, the second count replaces the first, so the result reflects only the bulk
        // update.
        if (StringUtils.isNotEmpty(reqBO.getScheduleType()) && StringUtils.isNotEmpty(CsScheduleType.getNameByCode(reqBO.getScheduleType()))) {
            update = csWorkScheduleMapper.updateSelective(record);
        }

        if (update > 0) {
            return BaseRspUtils.createSuccessRsp("");
        } else {
            return BaseRspUtils.createErrorRsp("更新工作时间配置失败");
        }
    }

    @Override
    public RspList getCsWorkSchedules(CsWorkScheduleQueryReqBO reqBO) {
        log.info("查询工作时间配置:{}", reqBO);

        CsWorkScheduleQueryCondition condition = new CsWorkScheduleQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        List<CsWorkSchedule> csWorkSchedules = csWorkScheduleMapper.selectByCondition(condition);
        // With no rows the list is reported INVALID; otherwise it starts VALID and the loop below
        // may downgrade it.
        String isValid = CollectionUtils.isEmpty(csWorkSchedules) ? CsScheduleStatus.INVALID.getCode() : CsScheduleStatus.VALID.getCode();
        List<CsWorkScheduleBO> scheduleBOS = Lists.newArrayList();
        for (CsWorkSchedule csWorkSchedule : csWorkSchedules) {
            CsWorkScheduleBO scheduleBO = new CsWorkScheduleBO();
            BeanUtils.copyProperties(csWorkSchedule, scheduleBO);
            //获取配置对象名称
            if (CsWorkScheduleLevel.CHANNEL.matchCode(reqBO.getConfigLevel())) {
                reqBO.setTenantCode(SystemModelType.PLATFORM.getCode());
            }
            String objName = getScheduleObjName(reqBO.getTenantCode(), reqBO.getConfigLevel(), scheduleBO.getConfigLevelVal());
            // Rows whose target can no longer be named are left out of the list and do not count
            // towards the validity flag.
            if (StringUtils.isEmpty(objName)) {
                log.info("查询时间配置未找到适配有效对象 tenantCode:{} - configLevel:{} - configLevelVal:{}", reqBO.getTenantCode(), reqBO.getConfigLevel(), scheduleBO.getConfigLevelVal());
                continue;
            }
            scheduleBO.setConfigObjName(objName);
            convertWeekDays(scheduleBO);

            scheduleBOS.add(scheduleBO);
            //有一个无效则无效
            if (CsScheduleStatus.INVALID.getCode().equals(csWorkSchedule.getIsValid())) {
                isValid = CsScheduleStatus.INVALID.getCode();
            }
        }
        //列表展示：按照configLevelVal，将通用和特色时间合并展示
        List<CsWorkScheduleMergeBO> rows = new ArrayList<>();

        // groupingBy rejects a null key with a NullPointerException, so every shown row needs a
        // non-null configLevelVal, and below a non-null scheduleType.
        Map<String, List<CsWorkScheduleBO>> collect = scheduleBOS.stream().collect(Collectors.groupingBy(CsWorkScheduleBO::getConfigLevelVal));
        collect.forEach((k, v) -> {
            // Each target is split by schedule type so its normal and unique rows become one
            // merged display row.
            Map<String, List<CsWorkScheduleBO>> map = v.stream().collect(Collectors.groupingBy(CsWorkScheduleBO::getScheduleType));
            //合并工作时间展示
            CsWorkScheduleMergeBO mergeBO = new CsWorkScheduleMergeBO();
            // A missing type yields null here, and convertWorkTime then returns null for that side
            // of the merged row.
            List<CsWorkScheduleBO> normal = map.get(CsScheduleType.NORMAL.getCode());
            List<CsWorkScheduleBO> unique = map.get(CsScheduleType.UNIQUE.getCode());
            //处理通用时间配置
            mergeBO.setCommonSchedule(convertWorkTime(normal));
            //处理特色时间配置
            mergeBO.setSpecialSchedule(convertWorkTime(unique));
            //获取配置对象名称
            mergeBO.setAreaName(v.get(0).getConfigObjName());
            // One merged row per distinct level value; the map gives no fixed order for them.
            rows.add(mergeBO);
        });
        RspList rspList = BaseRspUtils.createSuccessRspList(rows, rows.size());
        ScheduleRspListExtBO bo = new ScheduleRspListExtBO();
        // The plain list response is copied into the extended response so the overall validity
        // flag can travel with it.
        BeanUtils.copyProperties(rspList, bo);
        bo.setIsValid(isValid);
        return bo;
    }

    @Override
    public Rsp deleteCsWorkSchedules(CsWorkScheduleUpdateReqBO reqBO) {
        log.info("删除客服工作时间 ：{}", JSON.toJSONString(reqBO));
        // Success means at least one row was deleted; an id list that matches nothing is reported
        // as a failure.
        int i = csWorkScheduleMapper.deleteByIdList(reqBO.getIdList());
        if (i > 0) {
            return BaseRspUtils.createSuccessRsp(null);
        }
        return BaseRspUtils.createErrorRsp("删除客服工作时间失败");
    }

    @Override
    @Transactional
    public Rsp apply2other(ScheduleApply2OtherReqBO reqBO) {
        log.info("工作时间应用到其他技能组、渠道、坐席：{}", JSON.toJSONString(reqBO));
        CsWorkScheduleQueryCondition condition = new CsWorkScheduleQueryCondition();
        condition.setTenantCode(reqBO.getTenantCode());
        condition.setConfigLevel(reqBO.getConfigLevel());
        condition.setConfigLevelVal(reqBO.getConfigLevelVal());
        // The rows of the source target, read with tenant, level and value, are the template
        // copied to every other target.
        List<CsWorkSchedule> sample = csWorkScheduleMapper.selectByCondition(condition);
        if (CollectionUtils.isEmpty(sample)) {
            return BaseRspUtils.createErrorRsp("未查询到该坐席工作时间配置");
        }
        List<String> configLevelValList = reqBO.getConfigLevelValList();
        // The same condition object is reused, changing only the level value to read each target's
        // existing rows.
        for (String configLevelVal:configLevelValList) {
            condition.setConfigLevelVal(configLevelVal);
            List<CsWorkSchedule> oldList = csWorkScheduleMapper.selectByCondition(condition);
            // Rows already present at the target are skipped; the check relies on CsWorkSchedule
            // equality, in which the level value and id fields take part if its equals compares
            // them.
            sample.stream().filter(v -> {
                return !oldList.contains(v);
            }).map(v->{
                // The template objects themselves are modified and inserted, so they keep the last
                // target's value and id when the next target is checked.
                v.setConfigLevelVal(configLevelVal);
                v.setId(IdWorker.nextAutoIdStr());
                return v;
            }).forEach(po->{
                csWorkScheduleMapper.insertSelective(po);
            });
        }
        return BaseRspUtils.createSuccessRsp(null);
    }

    /**
     * 处理工作时间配置，拼接开始、结束时间展示
     */
    private List<CsWorkScheduleBO> convertWorkTime(List<CsWorkScheduleBO> convert) {
        // Returns null, not an empty list, for missing input, which leaves that schedule side
        // empty in the merged row.
        if (CollectionUtils.isEmpty(convert)) {
            return null;
        }
        for (CsWorkScheduleBO bo : convert) {
            if (StringUtils.isNotEmpty(bo.getWorkStartTimes())) {
                String workTime = "";
                // Start and end times are paired by position, so the end list must have at least
                // as many entries as the start list; a shorter end list throws
                // IndexOutOfBoundsException.
                List<String> startTimes = Arrays.asList(bo.getWorkStartTimes().split(","));
                List<String> endTimes = Arrays.asList(bo.getWorkEndTimes().split(","));
                // For example, starts "09:00,14:00" and ends "12:00,18:00" build
                // "09:00-12:00,14:00-18:00,", and the trailing comma is then cut off.
                for (int i = 0; i < startTimes.size(); i++) {
                    workTime += startTimes.get(i) + "-" + endTimes.get(i) + ",";
                }
                bo.setWorkTime(workTime.substring(0, workTime.length() - 1));
            }
        }
        return convert;
    }

    /**
     * 转换周期展示
     */
    private void convertWeekDays(CsWorkScheduleBO scheduleBO) {
        // workDays must not be null, since replace is called on it without a check.
        String workDays = scheduleBO.getWorkDays();
        // Normal schedules list separate days, so "|" becomes a comma; other types treat "|" as a
        // range and join the two ends with " 至 ".
        if (CsScheduleType.NORMAL.getCode().equals(scheduleBO.getScheduleType())) {
            workDays = workDays.replace("|", ",");
        } else {
            workDays = workDays.replace("|", " 至 ");
        }
        // Digits are translated only when the value contains "w", which leaves day strings without
        // it unchanged; for example a normal "w1|w5" becomes "w1,w5", then "周一,周五".
        if (workDays.contains("w")) {
            workDays = workDays.replace("w", "周");
            workDays = workDays.replace("1", "一");
            workDays = workDays.replace("2", "二");
            workDays = workDays.replace("3", "三");
            workDays = workDays.replace("4", "四");
            workDays = workDays.replace("5", "五");
            workDays = workDays.replace("6", "六");
            workDays = workDays.replace("7", "日");
        }
        scheduleBO.setWorkDays(workDays);
    }

    /**
     * 获取配置对象
     *
     * @param tenantCode        租户
     * @param configLevel       配置层级
     * @param levelVal          对应层级值
     * @return java.lang.String
     */
    public String getScheduleObjName(String tenantCode, String configLevel, String levelVal) {
        // Starts empty and stays empty when no level matches or the lookup finds nothing; each
        // level calls its own lookup with the level value.
        String objName = "";
        if (CsWorkScheduleLevel.TENANT.matchCode(configLevel)) {
            // The tenant name comes from the remote tenant service and is used only when the call
            // succeeds and returns data.
            Rsp<BladeTenantBO> rsp = bladeTenantService.queryById(levelVal);
            if (rsp.isSuccess() && ObjectUtils.anyNotNull(rsp.getData())) {
                objName = rsp.getData().getTenantName();
            }
        }
        if (CsWorkScheduleLevel.SKILL_GROUP.matchCode(configLevel)) {
            CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(levelVal);
            if (ObjectUtils.anyNotNull(groupBO)) {
                objName = groupBO.getSkillGroupName();
            }
        }
        if (CsWorkScheduleLevel.CS.matchCode(configLevel)) {
            CsInfoBO csInfo = csmCommonService.getCsInfo(levelVal);
            if (ObjectUtils.anyNotNull(csInfo)) {
                objName = csInfo.getCsName();
            }
        }
        if (CsWorkScheduleLevel.CHANNEL.matchCode(configLevel)) {
            // Only the channel lookup uses tenantCode, which callers replace with the platform
            // code for channel level.
            CsChannelBO channel = csmCommonService.getChannelByCode(tenantCode, levelVal);
            if (ObjectUtils.anyNotNull(channel)) {
                objName = channel.getChannelName();
            }
        }
        return objName;
    }
}
