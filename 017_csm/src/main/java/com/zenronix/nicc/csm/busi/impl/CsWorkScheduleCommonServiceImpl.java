/*
 * Decides whether the current moment falls inside customer-service working time for an agent,
 * skill group or tenant. checkCsWorkSchedule loads the tenant's valid schedule rows, then
 * checkNormalType looks for rows at agent level, then skill-group level, then tenant level. The
 * first level that has any rows decides the result. Within that level, a matching rest-day row
 * stops the check by throwing CsNoWorkingException, otherwise each row is tested by checkIsWork
 * against the current date and clock. Any non-match is replaced by a result carrying the
 * configured leave-message flag and alert text.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsScheduleType;
import com.zenronix.nicc.common.eums.csm.CsWorkScheduleLevel;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheck;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheckResult;
import com.zenronix.nicc.csm.busi.CsWorkScheduleCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.exception.CsNoWorkingException;
import com.zenronix.nicc.csm.mapper.CsWorkScheduleMapper;
import com.zenronix.nicc.csm.mapper.po.CsWorkSchedule;
import com.zenronix.nicc.csm.mapper.po.CsWorkScheduleQueryCondition;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 客服工作时间配置查询
 */
@DS("nicc-csm")
@Service
public class CsWorkScheduleCommonServiceImpl implements CsWorkScheduleCommonService {

    private static final Logger log = LoggerFactory.getLogger(CsWorkScheduleCommonServiceImpl.class);

    /**
     * Reads schedule rows; its calls go to the data source named by the class-level DS annotation.
     */
    @Resource
    private CsWorkScheduleMapper csWorkScheduleMapper;

    /**
     * Supplies the leave-message flag and alert text placed on every no-working result.
     */
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Override
    public List<CsWorkScheduleBO> getCsWorkScheduleList(String tenantCode) {
        // The returned list is the one created here and filled by copyList, so callers never get
        // null.
        List<CsWorkScheduleBO> list = Lists.newArrayList();
        CsWorkScheduleQueryCondition condition = new CsWorkScheduleQueryCondition();
        condition.setTenantCode(tenantCode);
        condition.setIsValid(EntityValidType.NORMAL.getCode());
        List<CsWorkSchedule> csWorkSchedules = csWorkScheduleMapper.selectByCondition(condition);
        NiccCommonUtil.copyList(csWorkSchedules, list, CsWorkScheduleBO.class);
        log.info("查询客服工作时间配置:{} 条", list.size());
        return list;
    }

    @Override
    public CsWorkScheduleCheckResult checkCsWorkSchedule(CsWorkScheduleCheck scheduleCheck) {
        log.info("工作时间匹配-开始:{}", scheduleCheck);
        // Starts as a non-match, so a tenant with no schedule rows skips the checks and falls
        // through to the no-working result below.
        CsWorkScheduleCheckResult checkResult = CsWorkScheduleCheckResult.builder().match(false).build();
        List<CsWorkScheduleBO> schedules = getCsWorkScheduleList(scheduleCheck.getTenantCode());
        if (!schedules.isEmpty()) {
            // Only CsNoWorkingException, thrown by checkIsHoliday, is caught; other exceptions,
            // such as a malformed time string reached through checkInWeek, leave this method.
            try {
                checkResult = checkNormalType(schedules, scheduleCheck);
            } catch (CsNoWorkingException e) {
                log.info("工作时间匹配-开始:{}", scheduleCheck);
                return buildNoWorkingResult();
            }
        }
        // Covers both a failed match and the empty-schedule case; the returned result carries the
        // configured leave-message settings, not a matched schedule.
        if (!checkResult.isMatch()) {
            return buildNoWorkingResult();
        }
        log.info("工作时间匹配-结果:{}", checkResult);
        return checkResult;
    }

    /**
     * 处理普通类型
     * @param normalList
     * @param scheduleCheck
     * @return
     */
    private CsWorkScheduleCheckResult checkNormalType(List<CsWorkScheduleBO> normalList, CsWorkScheduleCheck scheduleCheck) {
        // Levels are tried from most to least specific, and once a level has rows its outcome is
        // final. For example, an agent row for w1 to w5 makes a Saturday request fail even when a
        // tenant row covers Saturday.
        CsWorkScheduleCheckResult checkResult = CsWorkScheduleCheckResult.builder().match(false).build();
        if (!normalList.isEmpty()) {
            //查询座席配置 查询座席配置命中无需其他判断
            if (StringUtils.isNotEmpty(scheduleCheck.getCsId())) {
                // 查询座席配置
                List<CsWorkScheduleBO> csSchedules = normalList.parallelStream().filter(
                        obj -> CsWorkScheduleLevel.CS_TYPE.getCode().equals(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(scheduleCheck.getCsId())).collect(Collectors.toList());
                if (csSchedules != null && !csSchedules.isEmpty()) {
                    log.info("工作时间匹配-匹配到坐席配置:{}", csSchedules);
                    // Rest-day rows are checked before any working row, so a rest-day range
                    // covering today overrides working rows at the same level.
                    checkIsHoliday(csSchedules);
                    // The first row whose day and time both match becomes the result's schedule;
                    // rows keep the order the query returned.
                    for (CsWorkScheduleBO scheduleBO : csSchedules) {
                        boolean checkInNormal = checkIsWork(scheduleBO);
                        if (checkInNormal) {
                            checkResult.setMatch(true);
                            checkResult.setSchedule(scheduleBO);
                            return checkResult;
                        }
                    }
                    // This agent has rows but none covers now, so the skill-group and tenant
                    // levels are not consulted.
                    return CsWorkScheduleCheckResult.builder().match(false).build();
                }
            }
            // 查询技能组配置
            if (StringUtils.isNotEmpty(scheduleCheck.getSkillGid())) {
                List<CsWorkScheduleBO> skillSchedules = normalList.parallelStream().filter(
                        obj -> CsWorkScheduleLevel.SKILL_GROUP.getCode().equals(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(scheduleCheck.getSkillGid())).collect(Collectors.toList());
                if (skillSchedules != null && !skillSchedules.isEmpty()) {
                    log.info("工作时间匹配-匹配到技能组配置:{}", skillSchedules);
                    checkIsHoliday(skillSchedules);
                    for (CsWorkScheduleBO scheduleBO : skillSchedules) {
                        boolean checkInNormal = checkIsWork(scheduleBO);
                        if (checkInNormal) {
                            checkResult.setMatch(true);
                            checkResult.setSchedule(scheduleBO);
                            return checkResult;
                        }
                    }
                    return CsWorkScheduleCheckResult.builder().match(false).build();
                }
            }
            // 再查询租户配置
            List<CsWorkScheduleBO> tenantSchedules = normalList.parallelStream().filter(
                    obj -> CsWorkScheduleLevel.TENANT.getCode().equals(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(scheduleCheck.getTenantCode())).collect(Collectors.toList());
            if (tenantSchedules != null && !tenantSchedules.isEmpty()) {
                log.info("工作时间匹配-匹配到租户配置:{}", tenantSchedules);
                checkIsHoliday(tenantSchedules);
                for (CsWorkScheduleBO scheduleBO : tenantSchedules) {
                    boolean checkInNormal = checkIsWork(scheduleBO);
                    if (checkInNormal) {
                        checkResult.setMatch(true);
                        checkResult.setSchedule(scheduleBO);
                        return checkResult;
                    }
                }
                return CsWorkScheduleCheckResult.builder().match(false).build();
            }
        }
        // 最终未命中，则放过
        return CsWorkScheduleCheckResult.builder().match(true).build();
    }

    private CsWorkScheduleCheckResult buildNoWorkingResult() {
        niccCsmConfigProperties.getNoWorkingTimeLeaveMsg();
        return CsWorkScheduleCheckResult.builder()
                .isLeaveMsg(niccCsmConfigProperties.getNoWorkingTimeLeaveMsg())
                .alertContent(niccCsmConfigProperties.getNoWorkingTimeContent())
                .match(false).build();
    }

    /**
     * 检查是否为节假日，命中时抛出非工作时间异常
     * @param schedules
     */
    private void checkIsHoliday(List<CsWorkScheduleBO> schedules) {
        for (CsWorkScheduleBO schedule : schedules) {
            // Only one-off rows remarked 休息日 count as rest days, and they use the same date-range
            // and time-window checks as one-off working rows.
            if (CsScheduleType.UNIQUE.getCode().equals(schedule.getScheduleType())
                    && "休息日".equals(schedule.getRemark()) && checkInDayRange(schedule)) {
                log.info("工作时间匹配-匹配到节假日:{}", schedule);
                throw new CsNoWorkingException("非工作时间:" + schedule.getWorkDays() + "-" + schedule.getWorkStartTimes() + "," + schedule.getWorkEndTimes());
            }
        }
    }

    /**
     * 验证是否工作时间
     * @param scheduleBO
     * @return true-工作时间
     */
    private boolean checkIsWork(CsWorkScheduleBO scheduleBO) {
        //通用周 配置 判断当前是否是周几， 配置了当天的时间则判断当前时间是否在配置的时间内
        if (CsScheduleType.NORMAL.getCode().equals(scheduleBO.getScheduleType())) {
            // Weekly rows are tested by weekday and clock. One-off rows count only when remarked
            // 工作日, so rows of any other type or remark never yield working time.
            return checkInWeek(scheduleBO);
        } else if (CsScheduleType.UNIQUE.getCode().equals(scheduleBO.getScheduleType())
                && "工作日".equals(scheduleBO.getRemark())) {
            return checkInDayRange(scheduleBO);
        }
        return false;
    }

    /**
     * 起止日期，判断是否在某个时间段内
     * @param scheduleBO
     * @return
     */
    private static boolean checkInDayRange(CsWorkScheduleBO scheduleBO) {
        try {
            LocalDateTime localDateTime = LocalDateTime.now();
            // workDays holds two ISO yyyy-MM-dd dates joined by a pipe; a missing second part or
            // an unparsable date lands in the catch and gives false.
            String startDate = scheduleBO.getWorkDays().split("\\|")[0];
            String endDate = scheduleBO.getWorkDays().split("\\|")[1];
            LocalDate start = LocalDate.parse(startDate);
            LocalDate end = LocalDate.parse(endDate);
            LocalDate now = LocalDate.now();
            // Both end dates are inclusive.
            boolean inDay = now.isEqual(start) || now.isEqual(end) || (now.isAfter(start) && now.isBefore(end));
            if (!inDay) {
                return false;
            }
            // The date range only selects the days; the time windows still limit the hours on each
            // of those days.
            return checkInTime(scheduleBO.getWorkStartTimes(), scheduleBO.getWorkEndTimes(), localDateTime);
        } catch (Exception e) {
            log.error("工作时间匹配-日期格式异常:{}", scheduleBO, e);
            return false;
        }
    }

    /**
     * 判断当天是否是开放时间
     * @param scheduleBO
     * @return
     */
    private boolean checkInWeek(CsWorkScheduleBO scheduleBO) {
        LocalDateTime localDateTime = LocalDateTime.now();
        // getValue gives 1 for Monday through 7 for Sunday, so on a Wednesday the token is w3, and
        // workDays such as w1,w3,w5 matches by substring.
        String today = "w" + localDateTime.getDayOfWeek().getValue();
        if (StringUtils.isNotEmpty(scheduleBO.getWorkDays()) && scheduleBO.getWorkDays().contains(today)) {
            return checkInTime(scheduleBO.getWorkStartTimes(), scheduleBO.getWorkEndTimes(), localDateTime);
        }
        return false;
    }

    private static boolean checkInTime(String workStartTimes, String workEndTimes, LocalDateTime localDateTime) {
        Integer hour = localDateTime.getHour();
        Integer minute = localDateTime.getMinute();

        // Both strings are split on a pipe or a comma and paired by position, so they need the
        // same number of entries. For example, starts 09:00,14:00 with ends 12:00,18:00 form two
        // windows, and 13:00 falls in neither.
        String[] workStartTimesArr = workStartTimes.split("\\||,");
        String[] workEndTimesArr = workEndTimes.split("\\||,");
        for (int i = 0; i < workStartTimesArr.length; i++) {
            String startTime = workStartTimesArr[i];
            String endTime = workEndTimesArr[i];
            // The first window containing the current minute decides; later windows are not
            // examined.
            boolean isInTime = isTimeRange(startTime, endTime, hour, minute);
            if (isInTime) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTimeRange(String startTime, String endTime, int nowHour, int nowMinute) {
        // Comparison is to the minute because the caller passes only hour and minute.
        LocalTime nowTime = LocalTime.of(nowHour, nowMinute);

        int startHour = getHourOrMinute(startTime, true);
        int startMinute = getHourOrMinute(startTime, false);
        LocalTime startTimeLocal = LocalTime.of(startHour, startMinute);

        int endHour = getHourOrMinute(endTime, true);
        int endMinute = getHourOrMinute(endTime, false);
        LocalTime endTimeLocal = LocalTime.of(endHour, endMinute);

        // Both ends are inclusive: with 09:00 to 18:00, 18:00 matches and 18:01 does not. A window
        // whose end is earlier than its start, such as 22:00 to 06:00, never matches.
        if (nowTime.isAfter(startTimeLocal) && endTimeLocal.isAfter(nowTime)) {
            return true;
        } else if (nowTime.equals(startTimeLocal) || endTimeLocal.equals(nowTime)) {
            return true;
        }
        return false;
    }

    /**
     * Splits an H:mm value at the first colon, so 9:05 gives 9 and 5. A value without a colon, or
     * a non-numeric part, throws, and so does an out-of-range hour or minute when LocalTime.of
     * receives it.
     */
    private static int getHourOrMinute(String time, boolean hour) {
        if (hour) {
            return Integer.parseInt(time.substring(0, time.indexOf(":")));
        } else {
            return Integer.parseInt(time.substring(time.indexOf(":") + 1));
        }

    }
}
