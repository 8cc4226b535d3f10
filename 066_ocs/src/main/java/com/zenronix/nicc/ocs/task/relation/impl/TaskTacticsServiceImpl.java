/*
 * Stores and edits the per-week tactics rows of a task and exposes them as a Dubbo service. When a
 * tactic is added, checkParam validates the request and fills in defaults. Any requested week
 * whose exact start and end window already exists is rejected. Otherwise one row is inserted per
 * requested week, numbered after the existing rows, then the task's rows are updated and
 * isvTaskProxyService.createIsvTask is called. When a tactic is edited, the row is either
 * soft-deleted or rewritten, and an edit calls modifyIsvTask. Both write paths run in a Spring
 * transaction and mark it rollback-only when the proxy call fails, so the rows are undone while an
 * error response is still returned.
 */
package com.zenronix.nicc.ocs.task.relation.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.AddTacticsBO;
import com.zenronix.nicc.ocs.bo.QryTacticsBO;
import com.zenronix.nicc.ocs.bo.QryTacticsReqBO;
import com.zenronix.nicc.ocs.bo.TaskRelationBO;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.bo.UpdateTacticsReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTacticsRspBO;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.constant.TaskConstant;
import com.zenronix.nicc.ocs.mapper.ObCallRateConfigDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTacticsDAO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTacticsPO;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;
import com.zenronix.nicc.ocs.utils.RegularUtils;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * Responses use code "0000" for success; updateTactics uses "8888" for every failure.
 */
@DubboService
public class TaskTacticsServiceImpl implements TaskTacticsService {
    private static final Logger log = LoggerFactory.getLogger(TaskTacticsServiceImpl.class);
    private static final Integer STATUS_0 = 0;
    private static final Integer STATUS_1 = 1;

    private static final String SUCCESS_MESSAGE = "SUCCESS";
    private static final String DELETE_FLAG_0 = "0";
    private static final String DELETE_FLAG_1 = "1";
    @Resource
    private ObTaskTacticsDAO obTaskTacticsDAO;
    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;
    @Resource
    private ObCallRateConfigDAO obCallRateConfigDAO;
    @Autowired
    private CodeConfig codeConfig;
    /**
     * SimpleDateFormat copies digits and spaces literally, so these patterns put fixed clock times
     * after the date fields: formatting any day with the begin default yields that day's date
     * followed by 10:00:00.
     */
    @Value("${defaultFormatBegin:yyyy-MM-dd 10:00:00}")
    private String defaultFormatBegin;
    @Value("${defaultFormatEnd:yyyy-MM-dd 20:59:59}")
    private String defaultFormatEnd;
    @Value("${defaultRollFormatEnd:yyyy-MM-dd 20:00:00}")
    private String defaultRollFormatEnd;

    @Resource
    private IsvTaskProxyService isvTaskProxyService;

    private static final String DEFAULT_PARAM = "0";

    /**
     * 新增任务策略
     */
    @Override
    @Transactional(rollbackFor = RuntimeException.class)
    public Rsp addTactics(AddTacticsBO addTacticsBO) {
        log.info("进入新增任务策略接口，入参：{}", JSONObject.toJSONString(addTacticsBO));
        TaskRelationBO taskRelationBO = new TaskRelationBO();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //参数校验
        Rsp rsp = checkParam(addTacticsBO);
        // Any code other than "0000" is a validation failure and is returned unchanged, before any
        // tactics row is read or written.
        if (!"0000".equals(rsp.getRspCode())) {
            return rsp;
        }

        //查询出当前任务下的策略信息
        ObTaskTacticsPO obTaskTacticsPO = new ObTaskTacticsPO();
        obTaskTacticsPO.setTaskId(addTacticsBO.getTaskId());
        List<ObTaskTacticsPO> obTaskTacticsPOS = obTaskTacticsDAO.selectByTaskId(obTaskTacticsPO);
        log.info("根据任务ID查询策略Mapper层出参：{}", JSONObject.toJSONString(obTaskTacticsPOS));
        //添加任务策略
        List<ObTaskTacticsPO> taskTacticsPOS = new ArrayList<>();
        Integer sort;
        // Remark holds a running order number that continues after the existing rows: with two
        // rows already stored and weeks ["1","3"] requested, the new rows get remarks 3 and 4.
        if (obTaskTacticsPOS == null || obTaskTacticsPOS.size() == 0) {
            sort = 1;
        } else {
            sort = obTaskTacticsPOS.size() + 1;
        }
        // Each requested week is compared with every stored row on exact string equality of week,
        // start time and end time. A single match ends the whole call before anything is inserted,
        // even if other requested weeks are new.
        for (String week : addTacticsBO.getWeeks()) {
            if (null != obTaskTacticsPOS && obTaskTacticsPOS.size() > 0) {
                for (ObTaskTacticsPO tacticsPO : obTaskTacticsPOS) {
                    if (tacticsPO.getWeek().equals(week)
                            && tacticsPO.getStartTime().equals(addTacticsBO.getStartTime())
                            && tacticsPO.getEndTime().equals(addTacticsBO.getEndTime())) {
                        log.info("当前策略信息已存在");
                        taskRelationBO.setStatus(STATUS_0);
                        taskRelationBO.setMessage("当前任务信息已存在！");
                        return BaseRspUtils.createErrorRsp("当前任务信息已存在");
                    }
                }
            }
            ObTaskTacticsPO taskTacticsPO = new ObTaskTacticsPO();
            String tactics = TaskInfoUtil.get16UUID();

            // With a caller-supplied tactics ID, the first week row gets that ID and later rows get
            // their own generated IDs. Otherwise each row gets its own generated ID.
            taskTacticsPO.setTacticsId((StringUtils.isEmpty(addTacticsBO.getTacticsId()) || !taskTacticsPOS.isEmpty()) ? tactics : addTacticsBO.getTacticsId());
            taskTacticsPO.setTaskId(addTacticsBO.getTaskId());
            taskTacticsPO.setMinStartSeats(Integer.parseInt(addTacticsBO.getMinStartSeats()));
            taskTacticsPO.setPredictionDivisor(Integer.parseInt(addTacticsBO.getPredictionDivisor()));
            taskTacticsPO.setStartTime(addTacticsBO.getStartTime());
            taskTacticsPO.setEndTime(addTacticsBO.getEndTime());
            taskTacticsPO.setDeleteFlag("0");
            taskTacticsPO.setWeek(week);
            taskTacticsPO.setCreateTime(format.format(new Date()));
            // maxQueue takes the minStartSeats value, and qryTactics later reports maxQueue back
            // as minStartSeats, so both fields carry the same number.
            taskTacticsPO.setMaxQueue(Integer.parseInt(addTacticsBO.getMinStartSeats()));
            taskTacticsPO.setRemark(sort);
            taskTacticsPOS.add(taskTacticsPO);
            sort++;
        }

        log.info("新增任务策略Mapper层入参：{}", JSONObject.toJSONString(taskTacticsPOS));
        //加入进去的策略信息
        int insertNum = 0;
        // After the batch insert, a PO carrying only the task ID and the new queue, seat and
        // divisor numbers is passed to updateObTaskTacticsPOByTaskId.
        if (!taskTacticsPOS.isEmpty()) {
            insertNum = obTaskTacticsDAO.inserts(taskTacticsPOS);
            ObTaskTacticsPO po = new ObTaskTacticsPO();
            po.setMaxQueue(Integer.parseInt(addTacticsBO.getMinStartSeats()));
            po.setMinStartSeats(Integer.parseInt(addTacticsBO.getMinStartSeats()));
            po.setPredictionDivisor(Integer.parseInt(addTacticsBO.getPredictionDivisor()));
            po.setTaskId(addTacticsBO.getTaskId());
            obTaskTacticsDAO.updateObTaskTacticsPOByTaskId(po);
        }

        // This second update sends minStartSeats and predictionDivisor again but no maxQueue. It
        // sits inside the try, so its failure, like a failure of createIsvTask, is turned into an
        // error response.
        ObTaskTacticsPO po = new ObTaskTacticsPO();
        po.setMinStartSeats(Integer.parseInt(addTacticsBO.getMinStartSeats()));
        po.setPredictionDivisor(Integer.parseInt(addTacticsBO.getPredictionDivisor()));
        po.setTaskId(addTacticsBO.getTaskId());
        log.info("修改预测因子Mapper层入参：{}", JSONObject.toJSONString(po));
        try {
            obTaskTacticsDAO.updateObTaskTacticsPOByTaskId(po);
            isvTaskProxyService.createIsvTask(addTacticsBO.getTaskId(), addTacticsBO.getTenantCode());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception is caught rather than rethrown, so the transaction would otherwise
            // commit. Marking it rollback-only undoes the inserts and updates above while an error
            // Rsp is still returned. A message of exactly "invalid time" gets a dedicated reply.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            if ("invalid time".equals(e.getMessage())) {
                return BaseRspUtils.createErrorRsp("无效的策略时间");
            }
            return BaseRspUtils.createErrorRsp("业务处理失败:" + e.getMessage());
        }


        taskRelationBO.setStatus(STATUS_0);
        taskRelationBO.setMessage("SUCCESS");
        return BaseRspUtils.createSuccessRsp("");


    }

    /**
     * Uses the same validation, duplicate check, row building and batch insert as addTactics. It
     * has no task-wide updates, no createIsvTask call and no transaction annotation, and an insert
     * count of zero is reported as a failure.
     */
    public Rsp addLocalTactics(AddTacticsBO addTacticsBO) {
        log.info("进入新增任务策略接口，入参：{}", JSONObject.toJSONString(addTacticsBO));
        TaskRelationBO taskRelationBO = new TaskRelationBO();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //参数校验
        Rsp rsp = checkParam(addTacticsBO);
        if (!"0000".equals(rsp.getRspCode())) {
            return rsp;
        }

        //查询出当前任务下的策略信息
        ObTaskTacticsPO obTaskTacticsPO = new ObTaskTacticsPO();
        obTaskTacticsPO.setTaskId(addTacticsBO.getTaskId());
        List<ObTaskTacticsPO> obTaskTacticsPOS = obTaskTacticsDAO.selectByTaskId(obTaskTacticsPO);
        log.info("根据任务ID查询策略Mapper层出参：{}", JSONObject.toJSONString(obTaskTacticsPOS));
        //添加任务策略
        List<ObTaskTacticsPO> taskTacticsPOS = new ArrayList<>();
        Integer sort;
        if (obTaskTacticsPOS == null || obTaskTacticsPOS.size() == 0) {
            sort = 1;
        } else {
            sort = obTaskTacticsPOS.size() + 1;
        }
        for (String week : addTacticsBO.getWeeks()) {
            if (null != obTaskTacticsPOS && obTaskTacticsPOS.size() > 0) {
                for (ObTaskTacticsPO tacticsPO : obTaskTacticsPOS) {
                    if (tacticsPO.getWeek().equals(week)
                            && tacticsPO.getStartTime().equals(addTacticsBO.getStartTime())
                            && tacticsPO.getEndTime().equals(addTacticsBO.getEndTime())) {
                        log.info("当前策略信息已存在");
                        taskRelationBO.setStatus(STATUS_0);
                        taskRelationBO.setMessage("当前任务信息已存在！");
                        return BaseRspUtils.createErrorRsp("当前任务信息已存在");
                    }
                }
            }
            ObTaskTacticsPO taskTacticsPO = new ObTaskTacticsPO();
            String tactics = TaskInfoUtil.get16UUID();

            // Example: with tacticsId "T1" and weeks ["1","2","3"], the list is empty only while
            // the first row is built, so the rows get T1 and then two freshly generated IDs.
            taskTacticsPO.setTacticsId((StringUtils.isEmpty(addTacticsBO.getTacticsId()) || !taskTacticsPOS.isEmpty()) ? tactics : addTacticsBO.getTacticsId());
            taskTacticsPO.setTaskId(addTacticsBO.getTaskId());
            taskTacticsPO.setMinStartSeats(Integer.parseInt(addTacticsBO.getMinStartSeats()));
            taskTacticsPO.setPredictionDivisor(Integer.parseInt(addTacticsBO.getPredictionDivisor()));
            taskTacticsPO.setStartTime(addTacticsBO.getStartTime());
            taskTacticsPO.setEndTime(addTacticsBO.getEndTime());
            taskTacticsPO.setDeleteFlag("0");
            taskTacticsPO.setWeek(week);
            taskTacticsPO.setCreateTime(format.format(new Date()));
            taskTacticsPO.setMaxQueue(Integer.parseInt(addTacticsBO.getMinStartSeats()));
            taskTacticsPO.setRemark(sort);
            taskTacticsPOS.add(taskTacticsPO);
            sort++;
        }

        log.info("新增任务策略Mapper层入参：{}", JSONObject.toJSONString(taskTacticsPOS));
        //加入进去的策略信息
        int insertNum = 0;
        if (!taskTacticsPOS.isEmpty()) {
            insertNum = obTaskTacticsDAO.inserts(taskTacticsPOS);
        }
        // insertNum stays 0 when no row was built or when the DAO reported none inserted; both
        // cases return the error.
        if (insertNum == 0) {
            log.error("新增失败");
            return BaseRspUtils.createErrorRsp("新增失败");
        }
        taskRelationBO.setStatus(STATUS_0);
        taskRelationBO.setMessage("SUCCESS");
        return BaseRspUtils.createSuccessRsp("");
    }


    /**
     * 查询任务策略
     */
    @Override
    public RspList<QryTacticsBO> qryTactics(QryTacticsReqBO reqBO) {
        log.info("进入查询任务策略接口，入参：{}", JSONObject.toJSONString(reqBO));
        List<QryTacticsBO> rspBOS = new ArrayList<>();
        PageInfo<ObTaskTacticsPO> pageInfo;
        try {
            // A null request or a blank task ID returns an error list without querying.
            if (reqBO == null) {
                log.error("入参错误");
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                log.error("任务ID为空");
                return BaseRspUtils.createErrorRspList("任务ID为空");
            }
            //查询任务策略
            ObTaskTacticsPO obTaskTacticsPO = new ObTaskTacticsPO();
            obTaskTacticsPO.setTaskId(reqBO.getTaskId());
            // PageHelper.startPage applies to the next MyBatis query run on this thread, so it
            // must stay directly before selectByTaskId. The returned list is then a page, whose
            // overall total PageInfo reads for the response.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<ObTaskTacticsPO> obTaskTacticsPOS = obTaskTacticsDAO.selectByTaskId(obTaskTacticsPO);
            pageInfo = new PageInfo<>(obTaskTacticsPOS);
            log.info("查询任务策略Mapper层出参：{}", JSONObject.toJSONString(obTaskTacticsPOS));
            if (!obTaskTacticsPOS.isEmpty()) {
                for (ObTaskTacticsPO tacticsPO : obTaskTacticsPOS) {

                    QryTacticsBO bo = new QryTacticsBO();


                    BeanUtils.copyProperties(tacticsPO, bo);
                    // copyProperties fills same-named properties first, then minStartSeats is
                    // overwritten with maxQueue: a row stored with maxQueue 20 is reported as
                    // minStartSeats 20.
                    bo.setMinStartSeats(tacticsPO.getMaxQueue());
                    rspBOS.add(bo);
                }
            }
        } catch (Exception e) {
            log.error("查询失败:{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        // pageInfo is always assigned when this line is reached, because every earlier exit
        // returns from inside the try or the catch.
        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * 根据ID修改或删除策略
     */
    @Override
    @Transactional(rollbackFor = RuntimeException.class)
    public UpdateTacticsRspBO updateTactics(UpdateTacticsReqBO reqBO) {
        log.info("进入删除任务策略接口， 入参：{}", JSONObject.toJSONString(reqBO));
        UpdateTacticsRspBO rspBO = new UpdateTacticsRspBO();

        // Validation failures each return code "8888" with a message, and success sets "0000".
        try {
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("任务ID不能为空");
                return rspBO;
            }

            if (StringUtils.isEmpty(reqBO.getTacticsId())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("策略ID不能为空");
                return rspBO;
            }

            if (reqBO.getFlag() == null) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("接口标识不能为空");
                return rspBO;
            }

            // The number checks run only when both minStartSeats and predictionDivisor are
            // non-empty; if either is empty, the whole block is skipped.
            if (!StringUtils.isEmpty(reqBO.getMinStartSeats()) && !StringUtils.isEmpty(reqBO.getPredictionDivisor())) {
                if (StringUtils.isEmpty(reqBO.getMinStartSeats())) {
                    reqBO.setMinStartSeats("0");
                }
                if (StringUtils.isEmpty(reqBO.getPredictionDivisor())) {
                    reqBO.setPredictionDivisor("0");
                }
                if (!isNumeric(reqBO.getMinStartSeats())) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("最大排队数只能为数字！");
                    return rspBO;
                }
                if (!isNumeric(reqBO.getPredictionDivisor())) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("微调参数只能为数字！");
                    return rspBO;
                }
                if (!RegularUtils.within100(reqBO.getMinStartSeats())) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("最大排队数范围为 0 -- 100！");
                    return rspBO;
                }
                if (!RegularUtils.withinIn(reqBO.getPredictionDivisor())) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("微调参数范围为 -100 -- 100！");
                    return rspBO;
                }
            }

            // The tactics ID must match an existing row; otherwise the request is rejected before
            // any update.
            ObTaskTacticsPO taskTacticsPO = obTaskTacticsDAO.selectByPrimaryKey(reqBO.getTacticsId());
            if (taskTacticsPO == null) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("入参错误");
                return rspBO;
            }

            ObTaskTacticsPO obTaskTacticsPO = new ObTaskTacticsPO();
            obTaskTacticsPO.setTaskId(reqBO.getTaskId());
            obTaskTacticsPO.setTacticsId(reqBO.getTacticsId());
            // Flag TACTICS_FLAG_0 soft-deletes the row by setting deleteFlag to "1"; any other
            // flag value edits it.
            if (reqBO.getFlag() == TaskConstant.TACTICS_FLAG_0) {
                obTaskTacticsPO.setDeleteFlag("1");
            } else {
                // Only the first entry of weeks is written: weeks ["2","5"] stores week "2" on
                // this single row.
                if (reqBO.getWeeks() == null || reqBO.getWeeks().size() == 0) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("请选择策略时间！");
                    return rspBO;
                }
                obTaskTacticsPO.setMinStartSeats(Integer.parseInt(reqBO.getMinStartSeats()));
                obTaskTacticsPO.setPredictionDivisor(Integer.parseInt(reqBO.getPredictionDivisor()));
                obTaskTacticsPO.setWeek(reqBO.getWeeks().get(0));
                obTaskTacticsPO.setStartTime(reqBO.getStartTime());
                obTaskTacticsPO.setEndTime(reqBO.getEndTime());
                // As in addTactics, maxQueue is set from minStartSeats.
                obTaskTacticsPO.setMaxQueue(Integer.parseInt(reqBO.getMinStartSeats()));
            }

            log.info("修改任务策略Mapper层入参：{}", JSONObject.toJSONString(obTaskTacticsPO));
            int updNum = obTaskTacticsDAO.updateByPrimaryKeySelective(obTaskTacticsPO);
            // Zero updated rows counts as a failure even though the row was found above.
            if (updNum == 0) {
                log.error("修改失败");
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("业务处理失败！");
                return rspBO;
            }
            // Only an edit calls modifyIsvTask. A failure whose message is exactly "invalid time"
            // marks the transaction rollback-only and throws, which the outer catch turns into an
            // "8888" response. Any other failure is printed and the call still reports success.
            if (reqBO.getFlag() == TaskConstant.TACTICS_FLAG_1) {
                try {
                    isvTaskProxyService.modifyIsvTask(reqBO.getTaskId(),reqBO.getTenantCode());
                }catch (Exception e){
                    e.printStackTrace();
                    if ("invalid time".equals(e.getMessage())){
                        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                        throw new RuntimeException("无效的时间段");
                    }
                }
            }
            rspBO.setRspCode("0000");
            rspBO.setRspDesc("业务处理成功");

        } catch (Exception e) {
            // Exceptions end here with code "8888" and the exception message as the description.
            // Nothing is rethrown, so rollback happens only where rollback-only was set.
            log.error("修改失败：{}", e.getMessage(), e);
            rspBO.setRspCode("8888");
            rspBO.setRspDesc(e.getMessage());

            e.printStackTrace();
        }
        return rspBO;
    }

    @Override
    public List<TaskTacticsBO> qryTacticsByTaskID(String taskID, String tenantID) {
        // Returns an empty list rather than null when the DAO returns null. Each row is copied
        // into a TaskTacticsBO by matching property names.
        ObTaskTacticsPO taskTactics = new ObTaskTacticsPO();
        taskTactics.setTaskId(taskID);
        List<ObTaskTacticsPO> tacticsList = obTaskTacticsDAO.selectByTaskId(taskTactics);
        List<TaskTacticsBO> res = new ArrayList<>();
        if (null == tacticsList) return res;

        for (ObTaskTacticsPO tacticsPO : tacticsList) {
            TaskTacticsBO tacticsBO = new TaskTacticsBO();
            BeanUtils.copyProperties(tacticsPO, tacticsBO);
            res.add(tacticsBO);
        }
        return res;
    }

    /**
     * 查询预约开始时间和结束时间
     */
    public String[] qryAppoint(String appointFormat) {
        // Returns a two-element array: index 0 is the current time formatted with the begin
        // pattern, and index 1 with the end pattern.
        String[] appoints = new String[2];
        // The three patterns come from codeConfig under appointFormat. If any one of them is
        // empty, all three fall back to the configured defaults together, so config and default
        // patterns are never mixed.
        String formatBegin = codeConfig.getCodeStrValue(appointFormat, CodeConfig.CODE_NAME.APPOINT_FORMAT_BEGIN);
        String formatEnd = codeConfig.getCodeStrValue(appointFormat, CodeConfig.CODE_NAME.APPOINT_FORMAT_END);
        String rollEndTime = codeConfig.getCodeStrValue(appointFormat, CodeConfig.CODE_NAME.APPOINT_FORMAT_ROLL_END);
        if (StringUtils.isEmpty(formatBegin) || StringUtils.isEmpty(formatEnd) || StringUtils.isEmpty(rollEndTime)) {
            formatBegin = defaultFormatBegin;
            formatEnd = defaultFormatEnd;
            rollEndTime = defaultRollFormatEnd;
        }
        Date date = new Date();
        Calendar.getInstance();
        // Each pattern embeds fixed time digits, so formatting the current date gives today's date
        // plus that fixed time: the default end pattern gives today's date followed by 20:59:59.
        DateFormat beginFormat = new SimpleDateFormat(formatBegin);
        DateFormat endFormat = new SimpleDateFormat(formatEnd);
        DateFormat rollEndRormat = new SimpleDateFormat(rollEndTime);
        appoints[0] = beginFormat.format(date);
        appoints[1] = endFormat.format(date);
        rollEndRormat.format(date);
        return appoints;
    }


    /**
     * 判断是否是数字
     */
    public boolean isNumeric(String str) {
        // The pattern [-0-9]* must match the whole string, so only digits and minus signs are
        // accepted: "15" and "-20" pass, while "1.5" and "abc" fail.
        Pattern pattern = Pattern.compile("[-0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 参数校验
     */
    private Boolean checkParam(Integer value, Integer min, Integer max) {
        // Bounds are inclusive: a value of 100 with max 100 passes, and 101 fails.
        if (value < min || value > max) {
            return false;
        }
        return true;
    }

    /**
     * 参数校验
     */
    private Rsp checkParam(AddTacticsBO addTacticsBO) {
        // Checks run in a fixed order, and the first failure is returned.
        if (StringUtils.isEmpty(addTacticsBO.getTaskId())) {
            return BaseRspUtils.createErrorRsp("任务ID不能为空");
        }
        //查询任务信息
        obTaskInfoDAO.selectByPrimaryKey(addTacticsBO.getTaskId());


        // Defaulting happens before the numeric check and changes the caller's object, so an empty
        // minStartSeats is later stored as 0.
        if (StringUtils.isEmpty(addTacticsBO.getMinStartSeats())) {
            addTacticsBO.setMinStartSeats("0");
        }

        if (!isNumeric(addTacticsBO.getMinStartSeats())) {
            return BaseRspUtils.createErrorRsp("最大排队数只能为数字！");
        }

        if (StringUtils.isEmpty(addTacticsBO.getPredictionDivisor())) {
            addTacticsBO.setPredictionDivisor("0");
        }

        if (!isNumeric(addTacticsBO.getPredictionDivisor())) {
            return BaseRspUtils.createErrorRsp("微调参数只能为数字！");
        }

        // The allowed ranges are decided by RegularUtils.within100 and withinIn; the error texts
        // cite 0 to 100 for the queue count and -100 to 100 for the divisor.
        if (!RegularUtils.within100(addTacticsBO.getMinStartSeats())) {
            return BaseRspUtils.createErrorRsp("最大排队数范围为 0 -- 100！");
        }
        if (!RegularUtils.withinIn(addTacticsBO.getPredictionDivisor())) {
            return BaseRspUtils.createErrorRsp("微调参数范围为 -100 -- 100！");
        }

        // Weeks, start time and end time are checked last, so a request with both a bad number and
        // no weeks reports the number error.
        if (addTacticsBO.getWeeks().isEmpty()) {
            return BaseRspUtils.createErrorRsp("Week不能为空");
        }
        if (addTacticsBO.getStartTime() == null) {
            return BaseRspUtils.createErrorRsp("开始时间不能为空");
        }
        if (addTacticsBO.getEndTime() == null) {
            return BaseRspUtils.createErrorRsp("结束时间不能为空");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * SimpleDateFormat sets its calendar to the moment of construction, so this prints the current
     * date and time rather than a value built from the pattern.
     */
    public static void main(String[] args) {
        DateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd 20:59:59");
        System.out.println(endFormat.getCalendar().getTime());
    }
}
