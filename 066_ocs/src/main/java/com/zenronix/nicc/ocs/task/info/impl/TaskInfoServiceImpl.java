/*
 * Implements the outbound-call task service exposed over Dubbo. It creates and updates tasks
 * together with their tenant links, SMS template, broadcast voice and quick-phrase relations,
 * lists and fetches tasks with tenant-visibility rules, changes task status or soft-deletes tasks,
 * and serves allotted task data to agents. Rows are read and written through DAOs for task info,
 * task-tenant links, IVR child tasks, allotments and data targets. Tenant names come from the
 * remote tenant service, after the static tenantMap is checked. Status changes are persisted first
 * and then pushed to the ISV proxy, and a proxy failure rolls the change back.
 */
package com.zenronix.nicc.ocs.task.info.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.skillGroup.DcSkillGroupInfoBO;
import com.zenronix.nicc.dc.bo.smstemplate.QuerySmsTemplateRspBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.skillGroup.inter.SkillGroupInterService;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.AddTaskCombineServiceBO;
import com.zenronix.nicc.ocs.bo.AddTaskCombineServiceReqBO;
import com.zenronix.nicc.ocs.bo.AddTaskInfoBO;
import com.zenronix.nicc.ocs.bo.AddTaskInfoRspBO;
import com.zenronix.nicc.ocs.bo.ChildTaskBO;
import com.zenronix.nicc.ocs.bo.GetTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.ObTaskAllotBO;
import com.zenronix.nicc.ocs.bo.QryTacticsBO;
import com.zenronix.nicc.ocs.bo.QryTacticsReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskQuickRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskSmsTemplateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskVoiceRspBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.TaskRelationBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamsBO;
import com.zenronix.nicc.ocs.bo.TenantBO;
import com.zenronix.nicc.ocs.bo.TestCallReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskRspBO;
import com.zenronix.nicc.ocs.busi.TaskBusiService;
import com.zenronix.nicc.ocs.cache.AreaCache;
import com.zenronix.nicc.ocs.constant.TaskConstant;
import com.zenronix.nicc.ocs.exception.OcsException;
import com.zenronix.nicc.ocs.isv.PredictiveTaskService;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObIvrTaskDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskAllotDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTenantDAO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObIvrTaskPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskAllotPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import com.zenronix.nicc.ocs.service.TaskDataTargetService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;
import com.zenronix.nicc.ocs.type.CallTaskStatus;
import com.zenronix.nicc.ocs.utils.TaskEnum;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;
import org.tio.utils.hutool.StrUtil;

/**
 * 任务信息接口实现层
 */
@DubboService
public class TaskInfoServiceImpl implements TaskInfoService {
    private static final Logger log = LoggerFactory.getLogger(TaskInfoServiceImpl.class);

    /**
     * Delete flag written on task rows: "0" on every insert in addTaskInfo, "1" when updateTask
     * soft-deletes a task, so deleted rows stay in the table.
     */
    private static final String DELETE_FLAG_0 = "0";
    private static final String DELETE_FLAG_1 = "1";

    /**
     * Result codes carried in AddTaskInfoRspBO: addTaskCombineService treats anything other than
     * STATUS_0 as a failed save, and addTaskInfo returns STATUS_1 only when an update matched no
     * row.
     */
    private static final Integer STATUS_0 = 0;
    private static final Integer STATUS_1 = 1;

    /**
     * Message that addTaskInfo puts on every successful result, on both the insert and the update
     * path.
     */
    private static final String SUCCESS_MESSAGE = "SUCCESS";

    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    @Resource
    private ObIvrTaskDAO ivrTaskDAO;

    @Resource
    private ObTaskAllotDAO obTaskAllotDAO;

    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ObTaskTenantDAO obTaskTenantDAO;

    @Autowired
    private TaskConfigRelationService taskConfigRelationService;

    @Autowired
    private TaskDataTargetService taskDataTargetService;

    @Autowired
    private TaskTacticsService taskTacticsService;

    @Autowired
    private TaskBusiService taskBusiService;

    @Autowired
    private PredictiveTaskService predictiveTaskService;

    @DubboReference
    private DcSmsTemplateService dcSmsTemplateService;

    @DubboReference
    private SkillGroupInterService skillGroupInterService;

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    @Autowired
    private IsvTaskProxyService isvTaskProxyService;

    /**
     * Shared, static tenant cache keyed by tenant id with an initial capacity of 100. Within this
     * class it is only read, by getTenantInfo, which falls back to the remote tenant service for
     * any id that has no entry here.
     */
    public static final Map<String, BladeTenantBO> tenantMap = MapUtil.newConcurrentHashMap(100);

    /**
     * Creates a task when the body has no taskId and updates it when one is given, then writes its
     * tenant, template, voice or quick-phrase relations, all in one transaction. Validation
     * failures come back as error responses before anything is written. Any exception is rethrown
     * as a RuntimeException so that the rollbackFor setting undoes every write made so far. On
     * success the data of the response is the task id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp addTaskCombineService(AddTaskCombineServiceReqBO req) {
        log.info("进入新增任务组合服务接口，入参：{}", JSONObject.toJSONString(req));
        // Declared outside the try so that the final success response can return the id, whether
        // it was generated or supplied.
        String taskId = "";
        try {
            // 入参组装
            AddTaskCombineServiceBO reqBO = req.getReqData();
            AddTaskInfoBO addTaskInfoBO = reqBO.getAddTaskInfoBO();

            // checkParam returns its first failing rule as an error response, and that response is
            // handed back unchanged. Only code "0000" lets processing continue to the database.
            Rsp rsp = checkParam(req);
            if (!"0000".equals(rsp.getRspCode())) {
                return rsp;
            }
            List<String> callResultSets = reqBO.getCallResultSets();

            // An empty taskId selects the create path. Any supplied id is treated as an existing
            // task and goes to the update path.
            if (StringUtils.isEmpty(addTaskInfoBO.getTaskId())) {
                // 组装入参
                ObTaskInfoPO obTaskInfoPO = new ObTaskInfoPO();
                obTaskInfoPO.setTenantId(req.getTenantCode());
                obTaskInfoPO.setTaskName(addTaskInfoBO.getTaskName());
                //判断任务名称是否重复
                ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByName(obTaskInfoPO);

                log.info("根据任务名称查询Mapper层出参：{}", JSONObject.toJSONString(taskInfoPO));
                if (taskInfoPO != null) {
                    return BaseRspUtils.createErrorRsp("已存在同名任务！");
                }
                //生成taskId
                taskId = TaskInfoUtil.get16UUID();
                addTaskInfoBO.setTaskId(taskId);
                // portFlag 0 tells addTaskInfo to insert and stamp createTime.
                addTaskInfoBO.setPortFlag(0);
            } else {
                taskId = addTaskInfoBO.getTaskId();
                addTaskInfoBO.setTaskId(taskId);
                // portFlag 1 tells addTaskInfo to update. That update reports failure when no row
                // matches the id.
                addTaskInfoBO.setPortFlag(1);
            }
            // The result-set list is stored as one JSON array string, for example ["a","b"].
            // queryTaskInfo parses it back into a list.
            addTaskInfoBO.setCallResultSet(JSONObject.toJSONString(callResultSets));
            // The owning tenant always comes from the request's tenant code, never from the body.
            addTaskInfoBO.setTenantId(req.getTenantCode());
            // 调用新增方法
            AddTaskInfoRspBO rspBO = addTaskInfo(addTaskInfoBO);
            // A non-zero status means the update path matched no row. This returns an error
            // without throwing, and nothing has been written by then.
            if (!rspBO.getStatus().equals(STATUS_0)) {
                return BaseRspUtils.createErrorRsp("新增失败");
            }

            // 拢单任务需保存租户id
            if ("grab".equals(addTaskInfoBO.getTaskType())) {
                // 先判断库里面是否有这个任务的租户信息，如有，先删除
                List<ObTaskTenantPO> obTaskTenantPOS = obTaskTenantDAO.selectByTaskId(taskId);
                // With no existing links, the tenant list is inserted directly. checkParam has
                // already guaranteed that the list is non-empty for grab tasks.
                if (obTaskTenantPOS == null || obTaskTenantPOS.size() == 0) {
                    this.insertTaskTenant(taskId, reqBO.getTenantIds());
                } else {
                    // Existing links are only flagged with IS_DELETE_1, not removed. The request's
                    // list is then inserted as fresh rows, so after an update the live links are
                    // exactly the newly supplied tenants.
                    List<Long> ids = new ArrayList<>();
                    for (ObTaskTenantPO taskTenantPO : obTaskTenantPOS) {
                        ids.add(taskTenantPO.getId());
                    }
                    obTaskTenantDAO.updateByIds(ids, TaskConstant.IS_DELETE_1);
                    this.insertTaskTenant(taskId, reqBO.getTenantIds());
                }
            }
            // 插入短信模板记录
            TaskRelationBO taskRelationBO = new TaskRelationBO();
            // The SMS template relation is written only when a template id is supplied. The same
            // taskRelationBO variable is later reused for the quick-phrase result.
            if (!StringUtils.isEmpty(reqBO.getTemplateId())) {
                log.info("调用插入短信模板方法");
                taskRelationBO = taskConfigRelationService.taskSmsTemplateRelation(new TaskRelationParamBO(taskId, reqBO.getTemplateId(), ""));
            }
            // 呼叫方式为语音广播，保存外呼语音
            if (addTaskInfoBO.getCallType().equals("2")) {
                // checkParam has ensured that voiceId and voiceName are both non-empty for
                // callType "2", so both are stored with the task id.
                taskConfigRelationService.taskRelationVoice(new TaskRelationParamBO(taskId, addTaskInfoBO.getVoiceId(), addTaskInfoBO.getVoiceName()));
            } else {
                // 非语音广播任务，判断是否传入常用语
                if (reqBO.getQuickIds() != null && reqBO.getQuickIds().size() > 0) {
                    log.info("调用插入常用语方法");
                    // The constructor receives empty placeholders. The task id, quick ids and
                    // quick JSON are then set on the object before the relation call.
                    TaskRelationParamsBO relationParamBO = new TaskRelationParamsBO("", new ArrayList<>(), "");
                    relationParamBO.setTaskId(taskId);
                    relationParamBO.setRelationParams(reqBO.getQuickIds());
                    relationParamBO.setQuickJosn(addTaskInfoBO.getQuickJson());
                    taskRelationBO = taskConfigRelationService.taskQuickRelation(relationParamBO);
                    // A null or non-zero relation result is turned into a RuntimeException
                    // carrying its message, which may be null. The outer catch rethrows it, so the
                    // task row and tenant links written above are rolled back.
                    if (null == taskRelationBO || !taskRelationBO.getStatus().equals(STATUS_0)) {
                        String message = null == taskRelationBO ? null : taskRelationBO.getMessage();
                        log.error(message);
                        throw new RuntimeException(message);
                    }
                }
            }
        } catch (Exception e) {
            // Every exception, including validation-time null dereferences and DAO errors, ends
            // here and is rethrown as a RuntimeException. Only the message is kept, and the
            // original exception is not attached as the cause.
            log.error("新增失败：{}", e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp(taskId);
    }

    /**
     * 插入拢单任务与租户记录
     *
     * @param taskId
     * @param tenantIds
     */
    private void insertTaskTenant(String taskId, List<String> tenantIds) {
        // Inserts one live link row per tenant id, in list order. Duplicate ids in the list
        // produce duplicate rows.
        for (String tenantId : tenantIds) {
            ObTaskTenantPO taskTenantPO = new ObTaskTenantPO();
            taskTenantPO.setTaskId(taskId);
            taskTenantPO.setTenantId(tenantId);
            taskTenantPO.setDeleteFlag(TaskConstant.IS_DELETE_0);
            obTaskTenantDAO.insertSelective(taskTenantPO);
        }
    }

    /**
     * 参数校验
     *
     * @param req
     * @return
     */
    private Rsp checkParam(AddTaskCombineServiceReqBO req) {
        // Applies the rules in a fixed order and returns only the first one that fails. The
        // success response it returns is the one the caller recognises by code "0000".
        AddTaskCombineServiceBO reqBO = req.getReqData();
        if (reqBO == null) {
            return BaseRspUtils.createErrorRsp("入参错误");
        }
        AddTaskInfoBO addTaskInfoBO = reqBO.getAddTaskInfoBO();

        if (addTaskInfoBO == null) {
            return BaseRspUtils.createErrorRsp("任务主体信息不能为空");
        }
        if (StringUtils.isEmpty(addTaskInfoBO.getTaskType())) {
            return BaseRspUtils.createErrorRsp("请选择任务类型");
        }
        // Grab tasks must list at least one tenant and do not need a tenant code here. Every other
        // task type needs the request's tenant code instead.
        if ("grab".equals(addTaskInfoBO.getTaskType())) {
            if (reqBO.getTenantIds() == null || reqBO.getTenantIds().size() == 0) {
                return BaseRspUtils.createErrorRsp("请配置租户！");
            }
        } else {
            if (StringUtils.isEmpty(req.getTenantCode())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }
        }

        if (StringUtils.isEmpty(addTaskInfoBO.getTaskName())) {
            return BaseRspUtils.createErrorRsp("请输入任务名称");
        }
        if (StringUtils.isEmpty(addTaskInfoBO.getStartTime()) || StringUtils.isEmpty(addTaskInfoBO.getEndTime())) {
            return BaseRspUtils.createErrorRsp("请输入任务开始时间与结束时间");
        }
        if (StringUtils.isEmpty(addTaskInfoBO.getCallType())) {
            return BaseRspUtils.createErrorRsp("请选择外呼方式");
        }
        // Call type "0" needs result sets and a skill group. Type "1" needs result sets and an
        // allot mode. Type "2" needs a voice id and name. Any other call-type value passes with no
        // extra checks.
        if (addTaskInfoBO.getCallType().equals("0")) {//按技能组接入
            if (reqBO.getCallResultSets() == null || reqBO.getCallResultSets().size() == 0) {
                return BaseRspUtils.createErrorRsp("请选择外呼结果集");
            }
            if (StringUtils.isEmpty(addTaskInfoBO.getSkillId())) {
                return BaseRspUtils.createErrorRsp("请选择技能组");
            }
        }
        if (addTaskInfoBO.getCallType().equals("1")) {//分配外呼
            if (reqBO.getCallResultSets() == null || reqBO.getCallResultSets().size() == 0) {
                return BaseRspUtils.createErrorRsp("请选择外呼结果集");
            }
            if (StringUtils.isEmpty(addTaskInfoBO.getAllotMode())) {
                return BaseRspUtils.createErrorRsp("请选择分配方式");
            }
        }
        if (addTaskInfoBO.getCallType().equals("2")) {//语音广播
            if (StringUtils.isEmpty(addTaskInfoBO.getVoiceId()) || StringUtils.isEmpty(addTaskInfoBO.getVoiceName())) {
                return BaseRspUtils.createErrorRsp("请选择外呼语音");
            }
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询任务列表
     *
     * @param req
     * @return
     */
    @Override
    public RspList<QueryTaskInfoListRspBO> queryTaskInfoList(QueryTaskInfoListReqBO req) {
        // Collects the caller's tasks plus grab tasks linked to the visible tenants, and maps them
        // to response rows with display names. It then sorts by creation time, newest first, and
        // pages the result in memory. The returned count is the total number of rows before
        // paging. Any exception becomes an error list carrying its message.
        log.info("进入查询任务列表接口，入参：{}", JSONObject.toJSONString(req));
        long startTime = System.currentTimeMillis();
        List<QueryTaskInfoListRspBO> rspBOS = new ArrayList<>();
        Date date = new Date();
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long count = 0L;
        try {
            QueryTaskInfoListBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            if (StringUtils.isEmpty(reqBO.getStartTime())) {
                return BaseRspUtils.createErrorRspList("开始时间不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getEndTime())) {
                return BaseRspUtils.createErrorRspList("结束时间不能为空");
            }
            // The same list object is passed to the tenant service as request data and then
            // extended with the returned tenant ids. The later queries therefore filter on the
            // requested ids plus the visible ones, and duplicates are possible.
            List<String> tenantIds = reqBO.getTenantIds();
            if (tenantIds == null) {
                tenantIds = new ArrayList<>();
            }
            Req bladeReq = new Req();
            bladeReq.setRoleSet(req.getRoleSet());
            bladeReq.setReqData(tenantIds);
            bladeReq.setIn_tenantCode(req.getIn_tenantCode());
            bladeReq.setRoleSet(req.getRoleSet());
            // The returned tenants serve two purposes: they widen the tenant filter and they
            // supply id-to-name pairs for the response rows.
            List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(bladeReq);
            // This local map shadows the static tenantMap field. It stays null when the service
            // returns no tenants, and then each row's name is resolved through getTenantInfo.
            // Collectors.toMap throws on a repeated tenant id, and the catch below turns that into
            // an error response.
            Map<String, String> tenantMap = null;
            if (null != bladeTenants && !bladeTenants.isEmpty()) {
                tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                tenantMap = bladeTenants.stream().collect(Collectors.toMap(BladeTenantBO::getTenantId, BladeTenantBO::getTenantName));
            }

            // 根据传入入参组装排查条件
            ObTaskInfoPO obTaskInfoPO = new ObTaskInfoPO();
            obTaskInfoPO.setTaskName(reqBO.getTaskName());
            obTaskInfoPO.setStartTime(reqBO.getStartTime());
            obTaskInfoPO.setEndTime(reqBO.getEndTime());
            obTaskInfoPO.setTaskType(reqBO.getTaskType());
            obTaskInfoPO.setTaskStatus(reqBO.getTaskStatus());
            obTaskInfoPO.setAllotMode(reqBO.getAllotMode());
            obTaskInfoPO.setCallType(reqBO.getCallType());
            obTaskInfoPO.setTenantIds(tenantIds);
            obTaskInfoPO.setCreateTime(format.format(date));
            log.info("查询任务列表Mapper层入参：{}", JSONObject.toJSONString(obTaskInfoPO));
            long taskListStartTime = System.currentTimeMillis();
            List<ObTaskInfoPO> obTaskInfoPOS = obTaskInfoDAO.selectTaskInfoList(obTaskInfoPO);
            long taskListEndTime = System.currentTimeMillis();
            // Elapsed milliseconds are divided by 1000 as integers, so any phase shorter than one
            // second is logged as 0.
            log.info("查询任务列表耗时；{}秒", (taskListEndTime - taskListStartTime) / 1000);

            // 查询当前租户下拢单任务
            ObTaskTenantPO taskTenantPO = new ObTaskTenantPO();
            // Finds grab-task links whose tenant is in the filter list, and only links that are
            // not flagged deleted.
            taskTenantPO.setTenantIds(tenantIds);
            taskTenantPO.setDeleteFlag(TaskConstant.IS_DELETE_0);
            List<ObTaskTenantPO> taskTenantPOS = obTaskTenantDAO.selectByTenantIds(taskTenantPO);
            log.info("查询任务-租户关系表Mapper层出参：{}", JSONObject.toJSONString(taskTenantPOS));
            List<String> taskIds = new ArrayList<>();
            if (taskTenantPOS != null && taskTenantPOS.size() > 0) {
                for (ObTaskTenantPO po : taskTenantPOS) {
                    taskIds.add(po.getTaskId());
                }
                // One task linked to several visible tenants would otherwise appear several times
                // in the id list.
                taskIds = taskIds.stream().distinct().collect(Collectors.toList());
                // 先查询是否有该租户下的拢单信息
                obTaskInfoPO.setTaskIds(taskIds);
                log.info("查询抢单任务Mapper层入参：{}", JSONObject.toJSONString(obTaskInfoPO));
                List<ObTaskInfoPO> taskInfoPOS = obTaskInfoDAO.selectByTaskIds(obTaskInfoPO);
                if (taskInfoPOS != null && taskInfoPOS.size() > 0) {
                    // The rows are merged and then collected into a TreeSet ordered by taskId. A
                    // TreeSet keeps the first element added for each key, so a task found by both
                    // queries keeps its copy from the main list. The merged list comes out ordered
                    // by taskId until the later createTime sort.
                    obTaskInfoPOS.addAll(taskInfoPOS);
                    // 根据任务id去重
                    obTaskInfoPOS = obTaskInfoPOS.stream().collect(Collectors.collectingAndThen(
                            Collectors.toCollection(
                                    () -> new TreeSet<>(
                                            Comparator.comparing(ObTaskInfoPO::getTaskId)
                                    )
                            ), ArrayList::new
                    ));
                }
            }
            long grabTaskEndTime = System.currentTimeMillis();
            log.info("查询抢单任务耗时；{}秒", (grabTaskEndTime - taskListEndTime) / 1000);

            // 判断是否查询到值
            if (obTaskInfoPOS != null && obTaskInfoPOS.size() > 0) {
                for (ObTaskInfoPO po : obTaskInfoPOS) {
                    QueryTaskInfoListRspBO rspBO = new QueryTaskInfoListRspBO();
                    BeanUtils.copyProperties(po, rspBO);
                    if (null != tenantMap) {
                        rspBO.setTenantName(tenantMap.get(po.getTenantId()));
                    }
                    // Rows whose tenant name cannot be resolved from the local map or through
                    // getTenantInfo are skipped entirely, so they are missing from both the page
                    // and the count.
                    if (StringUtils.isEmpty(rspBO.getTenantName())) {
                        BladeTenantBO tenantInfo = getTenantInfo(po.getTenantId());
                        if (null == tenantInfo) {
                            log.info("租户ID：{}， 未查询到租户信息，跳过", po.getTenantId());
                            continue;
                        }
                        rspBO.setTenantName(tenantInfo.getTenantName());
                    }
                    // 设置枚举转换
                    rspBO.setTaskTypeName(TaskEnum.TASK_TYPE.getTaskTypeName(po.getTaskType()));
                    rspBO.setTaskStatusName(TaskEnum.TASK_STATUS.getTaskStatusName(po.getTaskStatus()));
                    rspBO.setCallTypeName(TaskEnum.CALL_TYPE.getCallTypeName(po.getCallType()));
                    rspBO.setTaskSource(po.getTaskSource());
                    // 设置城市枚举转化
                    rspBO.setCity(StringUtils.isEmpty(AreaCache.getArea(po.getCity())) ? po.getCity() : AreaCache.getArea(po.getCity()));
                    rspBO.setWaitingCount(String.valueOf(po.getDataNumber()));
                    rspBO.setTaskStartTime(po.getStartTime());
                    rspBO.setTaskEndTime(po.getEndTime());
                    // allotModeName is filled only when the task has an allot mode. Other tasks
                    // leave it unset.
                    if (!StringUtils.isEmpty(po.getAllotMode())) {
                        rspBO.setAllotModeName(TaskEnum.ALLOT_MODE.getAllotModeName(po.getAllotMode()));
                    }
                    rspBOS.add(rspBO);
                }
                long taskDataEndTime = System.currentTimeMillis();
                log.info("处理任务数据耗时；{}秒", (taskDataEndTime - grabTaskEndTime) / 1000);
            }
            // 按创建时间倒序后分页
            if (rspBOS != null && rspBOS.size() > 0) {
                // The count is taken before paging, so it is the total across all pages.
                Integer size = rspBOS.size();
                count = Long.parseLong(size.toString());
                rspBOS = rspBOS.stream().sorted(Comparator.comparing(QueryTaskInfoListRspBO::getCreateTime).reversed()).collect(Collectors.toList());
                // Pages are 1-based. For example, page 2 with limit 10 skips 10 rows and keeps
                // rows 11 to 20. A page of 0 gives a negative skip, which makes the stream throw,
                // and the catch turns that into an error response.
                rspBOS = rspBOS.stream().skip(req.getLimit() * (req.getPage() - 1)).limit(req.getLimit()).collect(Collectors.toList());
                // This loop re-resolves the tenant of each row on the page and only logs the
                // failures. It does not change the rows that are returned.
                for (QueryTaskInfoListRspBO rspBO : rspBOS) {
                    BladeTenantBO tenantInfo1 = getTenantInfo(rspBO.getTenantId());
                    if (null == tenantInfo1) {
                        log.info("查询租户{}失败", rspBO.getTenantId());
                    }
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        long endTime = System.currentTimeMillis();
        log.info("查询任务列表耗时；{}秒", (endTime - startTime) / 1000);
        return BaseRspUtils.createSuccessRspList(rspBOS, count);
    }

    /**
     * 查询任务详情
     *
     * @param req
     * @return
     */
    @Override
    public Rsp<QueryTaskInfoRspBO> queryTaskInfo(QueryTaskInfoReqBO req) {
        // Returns one task's details when the caller's tenant may see it. The tenant comes from
        // the request's tenant code, or from the body's tenantId when the code is empty. A task
        // that is not found or not visible yields a success response with an empty body, not an
        // error. The details are then filled from tenant links, the skill group, the SMS template,
        // and either the result sets and quick phrases or the voice.
        log.info("进入查询任务详情接口， 入参：{}", JSONObject.toJSONString(req));
        QueryTaskInfoRspBO queryTaskInfoRspBO = new QueryTaskInfoRspBO();
        try {
            QueryTaskInfoBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                return BaseRspUtils.createErrorRsp("任务ID为空");
            }
            String tenantId = req.getTenantCode();
            if (StringUtils.isEmpty(tenantId)) {
                if (StringUtils.isEmpty(reqBO.getTenantId())) {
                    return BaseRspUtils.createErrorRsp("租户编码为空");
                }
                tenantId = reqBO.getTenantId();
            }
            // 组装入参
            ObTaskInfoPO obTaskInfoPO = new ObTaskInfoPO();
            obTaskInfoPO.setTaskId(reqBO.getTaskId());
            log.info("查询任务详情Mapper层入参：{}", JSONObject.toJSONString(obTaskInfoPO));
            // The row is looked up by taskId alone, so visibility is decided by the check below
            // rather than by the query.
            ObTaskInfoPO po = obTaskInfoDAO.selectTaskInfo(obTaskInfoPO);
            log.info("查询任务详情Mapper层出参：{}", JSONObject.toJSONString(po));
            // 仅返回本租户、子租户或被分配租户（抢单）的任务
            if (po != null && !tenantId.equals(po.getTenantId())) {
                Req<List<String>> bladeReq = new Req<>();
                bladeReq.setIn_tenantCode(tenantId);
                List<String> visible = bladeTenantInterService.getBalseTenantList(bladeReq).stream().map(BladeTenantBO::getTenantId).collect(Collectors.toList());
                if (!visible.contains(po.getTenantId()) && obTaskTenantDAO.selectByTaskId(po.getTaskId()).stream().noneMatch(x -> visible.contains(x.getTenantId()))) {
                    po = null;
                }
            }
            if (po != null) {
                // 属性复制
                BeanUtils.copyProperties(po, queryTaskInfoRspBO);
                queryTaskInfoRspBO.setMaxCallNum(po.getMaxCallNum());
                queryTaskInfoRspBO.setCalling(po.getCalling());
                // 设置枚举转换
                queryTaskInfoRspBO.setTaskTypeName(TaskEnum.TASK_TYPE.getTaskTypeName(po.getTaskType()));
                queryTaskInfoRspBO.setCallTypeName(TaskEnum.CALL_TYPE.getCallTypeName(po.getCallType()));
                queryTaskInfoRspBO.setAllotModeName(TaskEnum.ALLOT_MODE.getAllotModeName(po.getAllotMode()));
                queryTaskInfoRspBO.setProductId(po.getProductId());
                queryTaskInfoRspBO.setProductName(po.getProductName());
                // 获取抢单任务数据
                if ("grab".equals(po.getTaskType())) {
                    List<String> tenantIds = new ArrayList<>();
                    List<String> tenantIdsStr = new ArrayList<>();
                    List<ObTaskTenantPO> taskTenantPOS = obTaskTenantDAO.selectByTaskId(po.getTaskId());
                    log.info("获取抢单任务关联租户Mapper层出参：{}", JSONObject.toJSONString(taskTenantPOS));
                    if (taskTenantPOS != null && taskTenantPOS.size() > 0) {
                        for (ObTaskTenantPO taskTenantPO : taskTenantPOS) {
                            tenantIds.add(taskTenantPO.getTenantId());
                            BladeTenantBO tenantInfo = getTenantInfo(taskTenantPO.getTenantId());
                            tenantIdsStr.add(tenantInfo == null ? null : tenantInfo.getTenantName());
                        }
                        queryTaskInfoRspBO.setTenantIds(tenantIds);
                        queryTaskInfoRspBO.setTenantIdsStr(tenantIdsStr);
                    }
                }
                // 如果有外呼技能组，补充技能组code信息
                if (!StringUtils.isEmpty(po.getSkillId())) {
                    // The skill group is looked up under the task owner's tenant, not the
                    // caller's. The code is copied only when the service answers "0000".
                    Rsp groupInfo = skillGroupInterService.getSkillGroupInfo(po.getSkillId(), po.getTenantId());
                    if (groupInfo.getRspCode().equals("0000")) {
                        DcSkillGroupInfoBO infoBO = (DcSkillGroupInfoBO) groupInfo.getData();
                        queryTaskInfoRspBO.setSkillGroupCode(infoBO.getSkillGroupCode());
                    }
                }
                // 获取短信模板ID
                QueryTaskSmsTemplateRspBO rsp = taskConfigRelationService.queryTaskSmsTemplate(po.getTaskId());
                log.info("获取短信模板ID出参：{}", JSONObject.toJSONString(rsp));
                if (rsp != null) {
                    queryTaskInfoRspBO.setTemplateId(rsp.getTemplateId());
                    if (!StringUtils.isEmpty(rsp.getTemplateId())) {
                        // 获取短信模板名称
                        QuerySmsTemplateRspBO rspBO = dcSmsTemplateService.querySmsTemplate(rsp.getTemplateId());
                        if(rspBO != null)
                            queryTaskInfoRspBO.setTemplateName(rspBO.getTemplateName());
                    }
                }
                // 非语音广播任务，获取常用语ID集合
                if (!po.getCallType().equals("2")) {
                    // 获取结果集
                    if (!StringUtils.isEmpty(po.getCallResultSet())){
                        // Reverses the JSON array string written by addTaskCombineService back
                        // into a list of strings.
                        List<String> callResultSet = JSONObject.parseArray(po.getCallResultSet(), String.class);
                        queryTaskInfoRspBO.setCallResultSets(callResultSet);
                    }
                    // The quick-phrase ids become a list and the names are joined with commas, for
                    // example "A" and "B" become "A,B". quickJson is taken from the first row
                    // only.
                    List<QueryTaskQuickRspBO> rspBOS = taskConfigRelationService.queryTaskQuick(po.getTaskId());
                    log.info("获取常用语ID集合出参：{}", JSONObject.toJSONString(rspBOS));
                    if (rspBOS != null && rspBOS.size() > 0) {
                        List<String> ids = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        for (QueryTaskQuickRspBO bo : rspBOS) {
                            ids.add(bo.getQuickId());
                            names.add(bo.getQuickName());
                        }
                        queryTaskInfoRspBO.setQuickIds(ids);
                        if (names != null && names.size() > 0) {
                            queryTaskInfoRspBO.setQuickName(String.join(",", names));
                        }
                        queryTaskInfoRspBO.setQuickJson(rspBOS.get(0).getQuickJson());
                    }
                } else {
                    // 获取外呼语音信息
                    QueryTaskVoiceRspBO rspBO = taskConfigRelationService.queryTaskVoice(po.getTaskId());
                    if (rspBO != null) {
                        queryTaskInfoRspBO.setVoiceId(rspBO.getVoiceId());
                        queryTaskInfoRspBO.setVoiceName(rspBO.getVoiceName());
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including a null callType on the task, is returned as an error carrying
            // the exception message.
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp(queryTaskInfoRspBO);
    }

    /**
     * Builds a task row from the BO. It inserts the row when portFlag is 0 and updates by task id
     * otherwise. Both paths set taskStatus to waiting and pass it into the write. ISV proxy
     * failures are only logged, so the database row stands even when the ISV side fails. Returns
     * status 0 with "SUCCESS", or status 1 when an update matched no row.
     */
    public AddTaskInfoRspBO addTaskInfo(AddTaskInfoBO addTaskInfoBO) {
        AddTaskInfoRspBO rspBO = new AddTaskInfoRspBO();
        log.info("进入新增任务主体接口，入参：{}", JSONObject.toJSONString(addTaskInfoBO));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 获取租户信息
        BladeTenantBO tenantInfo = getTenantInfo(addTaskInfoBO.getTenantId());
        log.info("获取租户信息接口出参：{}", JSONObject.toJSONString(tenantInfo));
        // 组装新增入参
        ObTaskInfoPO obTaskInfoPO = new ObTaskInfoPO();
        obTaskInfoPO.setTaskId(addTaskInfoBO.getTaskId());
        obTaskInfoPO.setTaskName(addTaskInfoBO.getTaskName());
        obTaskInfoPO.setTaskType(addTaskInfoBO.getTaskType());
        obTaskInfoPO.setTaskStatus(CallTaskStatus.waiting.name());//任务状态：待启动
        obTaskInfoPO.setCity(addTaskInfoBO.getCity());
        obTaskInfoPO.setStartTime(addTaskInfoBO.getStartTime());
        obTaskInfoPO.setEndTime(addTaskInfoBO.getEndTime());
        obTaskInfoPO.setGrabTimeLimit(addTaskInfoBO.getGrabTimeLimit());
        obTaskInfoPO.setTotalUserLimit(addTaskInfoBO.getTotalUserLimit());
        obTaskInfoPO.setPrice(addTaskInfoBO.getPrice());
        obTaskInfoPO.setMaxCallNum(addTaskInfoBO.getMaxCallNum());
        obTaskInfoPO.setAllotMode(addTaskInfoBO.getAllotMode());
        obTaskInfoPO.setTenantId(addTaskInfoBO.getTenantId());
        obTaskInfoPO.setTenantSortCode(tenantInfo == null ? null : tenantInfo.getTenantOtherName());
        obTaskInfoPO.setIsIndex(addTaskInfoBO.getIsIndex());
        obTaskInfoPO.setIcon(addTaskInfoBO.getIcon());
        obTaskInfoPO.setCallType(addTaskInfoBO.getCallType());
        obTaskInfoPO.setDataTaskId(addTaskInfoBO.getDataTaskId());
        obTaskInfoPO.setVoiceUrl(addTaskInfoBO.getVoiceUrl());
        // A skill id is stored only for call type "0". Every other call type writes a null
        // skillId.
        if ("0".equals(addTaskInfoBO.getCallType()))
            obTaskInfoPO.setSkillId(addTaskInfoBO.getSkillId());
        obTaskInfoPO.setCalling(addTaskInfoBO.getCalling());
        obTaskInfoPO.setDeleteFlag(DELETE_FLAG_0);
        obTaskInfoPO.setCallHide(addTaskInfoBO.getCallHide());
        obTaskInfoPO.setCallResultSet(addTaskInfoBO.getCallResultSet());
        // A non-empty tenantSortCode in the BO overrides the value taken from the tenant's other
        // name.
        if (!StringUtils.isEmpty(addTaskInfoBO.getTenantSortCode()))
            obTaskInfoPO.setTenantSortCode(addTaskInfoBO.getTenantSortCode());
        obTaskInfoPO.setProductId(addTaskInfoBO.getProductId());
        obTaskInfoPO.setProductName(addTaskInfoBO.getProductName());
        // An empty task source is normalised to null.
        obTaskInfoPO.setTaskSource(StringUtils.isEmpty(addTaskInfoBO.getTaskSource()) ? null : addTaskInfoBO.getTaskSource());
        int num = 0;
        // portFlag为0时新增任务，否则修改任务
        if (addTaskInfoBO.getPortFlag() == 0) {
            obTaskInfoPO.setCreateTime(format.format(new Date()));
            log.info("新增任务主体Mapper层入参：{}", JSONObject.toJSONString(obTaskInfoPO));
            num = obTaskInfoDAO.insertSelective(obTaskInfoPO);
            try {

                // The ISV task is created only when the BO asks for it. The try/catch keeps an ISV
                // error from undoing the insert.
                if (addTaskInfoBO.isCreateIsv())
                    isvTaskProxyService.createIsvTask(addTaskInfoBO.getTaskId(), addTaskInfoBO.getTenantId());
            } catch (Exception e) {
                log.error("调用isv任务创建失败：{}", e.getMessage(), e);
            }
            rspBO.setMessage(obTaskInfoPO.getTaskId());


        } else {
            log.info("修改任务主体Mapper层入参：{}", JSONObject.toJSONString(obTaskInfoPO));
            num = obTaskInfoDAO.updateTaskInfo(obTaskInfoPO);
            // Zero updated rows means no task had that id. The method returns status 1 before
            // calling the ISV proxy.
            if (num == 0) {
                rspBO.setStatus(STATUS_1);
                rspBO.setMessage("修改失败");
                return rspBO;
            }
            try {

                // Every successful update is pushed to the ISV proxy. Errors are logged and
                // swallowed in the same way as on the insert path.
                isvTaskProxyService.updateIsvTask(addTaskInfoBO.getTaskId(), addTaskInfoBO.getTenantId());
            } catch (Exception e) {
                log.error("调用isv任务修改失败：{}", e.getMessage(), e);
            }
        }
        rspBO.setStatus(STATUS_0);
        rspBO.setMessage(SUCCESS_MESSAGE);
        return rspBO;
    } 

    /**
     * 修改任务状态
     *
     * @param reqBO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UpdateTaskRspBO updateTask(UpdateTaskReqBO reqBO) throws Exception {
        // Changes a task's status when portFlag is 0, and soft-deletes it when portFlag is 1.
        // Validation failures return code "8888". Moving a task to running first checks that its
        // end time has not passed, that its skill group is free, that its tactics, bound users and
        // bound data are present, and some checks depend on call and task type. Exceptions never
        // escape this method. They become "8888" responses, and rollback happens only through the
        // rollback-only flag set after an ISV failure.
        log.info("进入修改任务状态接口， 入参：{}", JSONObject.toJSONString(reqBO));
        UpdateTaskRspBO rspBO = new UpdateTaskRspBO();
        // A single snapshot of the current time is compared against the task's end time.
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("租户编码不能为空");
                return rspBO;
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("任务Id不能为空");
                return rspBO;
            }
            if (reqBO.getPortFlag() == null) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("接口标识不能为空");
                return rspBO;
            }

            // 组装查询入参
            ObTaskInfoPO obTaskInfoPO = new ObTaskInfoPO();
            obTaskInfoPO.setTenantId(reqBO.getTenantCode());
            obTaskInfoPO.setTaskId(reqBO.getTaskId());
            // 先根据租户编码与任务ID查询任务是否存在
            ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectTaskInfo(obTaskInfoPO);
            log.info("根据租户编码与任务ID查询Mapper层出参：{}", JSONObject.toJSONString(taskInfoPO));
            if (taskInfoPO == null) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("入参错误");
                return rspBO;
            }
            // 接口标识，0：修改任务状态；1：删除任务
            if (reqBO.getPortFlag() == 0) {
                // 状态校验
                if (StringUtils.isEmpty(reqBO.getTaskStatus())) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("任务状态不能为空");
                    return rspBO;
                } else { // 启动任务
                    if (reqBO.getTaskStatus().equals(CallTaskStatus.running.name())) {
                        // 校验任务结束时间、技能组、任务策略、绑定人员、绑定数据
                        // 校验任务是否结束
                        Date endTime = format.parse(taskInfoPO.getEndTime());
                        if (date.getTime() > endTime.getTime()) {
                            rspBO.setRspCode("8888");
                            rspBO.setRspDesc("当前任务已结束！");
                            return rspBO;
                        }
                        // 非语音广播任务需校验技能组是否已绑定运行中任务
                        if (!taskInfoPO.getCallType().equals("2")) {
                            ObTaskInfoPO infoPO = new ObTaskInfoPO();
                            infoPO.setTenantId(reqBO.getTenantCode());
                            infoPO.setSkillId(taskInfoPO.getSkillId());
                            infoPO.setTaskStatus(CallTaskStatus.running.name());
                            // Any task of this tenant that is already running on the same skill
                            // group blocks the start. This check is skipped for voice broadcasts,
                            // call type "2".
                            ObTaskInfoPO info = obTaskInfoDAO.selectBySkillId(infoPO);
                            log.info("根据技能组ID查询Mapper层出参：{}", JSONObject.toJSONString(info));
                            if (info != null) {
                                rspBO.setRspCode("8888");
                                rspBO.setRspDesc("当前任务所绑定技能组已绑定其他正在启动的任务，无法启动！");
                                return rspBO;
                            }
                        }

                        // 查询任务策略是否存在
                        if (taskInfoPO.getCallType().equals("0")) {// 按照技能组接入
                            QryTacticsReqBO tacticsReqBO = new QryTacticsReqBO();
                            tacticsReqBO.setTaskId(taskInfoPO.getTaskId());
                            tacticsReqBO.setTenantCode(taskInfoPO.getTenantId());
                            RspList<QryTacticsBO> rspList = taskTacticsService.qryTactics(tacticsReqBO);
                            if (rspList.getRows() == null || rspList.getRows().size() == 0) {
                                rspBO.setRspCode("8888");
                                rspBO.setRspDesc("当前任务未配置任务策略，请完成配置后再次操作！");
                                return rspBO;
                            }
                        }

                        // 非语音广播任务查询绑定人员是否存在
                        if (!"2".equals(taskInfoPO.getCallType()) && !"grab".equals(taskInfoPO.getTaskType())) {
                            QueryTaskUserReqBO userReqBO = new QueryTaskUserReqBO();
                            userReqBO.setTaskId(taskInfoPO.getTaskId());
                            userReqBO.setCallType(taskInfoPO.getCallType());
                            // 查询绑定逻辑表改造，接口传999
                            userReqBO.setAllotType(999);
                            userReqBO.setTenantCode(reqBO.getTenantCode());
                            RspList<QueryTaskUserRspBO> taskUserList = taskConfigRelationService.queryTaskUser(userReqBO);
                            if (taskUserList.getRows() == null || taskUserList.getRows().size() == 0) {
                                rspBO.setRspCode("8888");
                                rspBO.setRspDesc("当前任务未绑定人员，请完成配置后再次操作！");
                                return rspBO;
                            }
                        }
                        // 查询任务是否已绑定数据
                        QueryTaskDataTargetReqBO dataTargetReqBO = new QueryTaskDataTargetReqBO();
                        dataTargetReqBO.setTenantCode(taskInfoPO.getTenantId());
                        dataTargetReqBO.setTaskId(taskInfoPO.getTaskId());
                        dataTargetReqBO.setIsBind(TaskConstant.IS_BIND_0);
                        RspList<QueryTaskDataTargetRspBO> boRspList = taskDataTargetService.queryTaskDataTarget(dataTargetReqBO);
                        if (boRspList.getRows() == null || boRspList.getRows().size() == 0) {
                            rspBO.setRspCode("8888");
                            rspBO.setRspDesc("当前任务未绑定任务数据，请完成配置后再次操作！");
                            return rspBO;
                        }
                    }
                }
                // Any non-empty status other than running is written as given with no checks. The
                // ISV step below handles only waiting, suspend and finish.
                obTaskInfoPO.setTaskStatus(reqBO.getTaskStatus());
            } else {
                // 删除任务
                // 判断任务状态如果为进行中，则不能删除
                if (taskInfoPO.getTaskStatus().equals(CallTaskStatus.running.name())) {
                    rspBO.setRspCode("8888");
                    rspBO.setRspDesc("当前任务正在运行中，请暂停任务后再次操作！");
                    return rspBO;
                }
                // Deletion only sets the delete flag. The row stays in the table, and the ISV
                // proxy is not called.
                obTaskInfoPO.setDeleteFlag(DELETE_FLAG_1);
            }
            log.info("修改任务状态Mapper层入参：{}", JSONObject.toJSONString(obTaskInfoPO));
            // The same object holds tenant and task id as keys, plus either the new status or the
            // delete flag.
            int updNum = obTaskInfoDAO.updateTaskInfo(obTaskInfoPO);
            if (updNum == 0) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("修改失败");
                return rspBO;
            }
            // The ISV side follows the new status: running starts the task, waiting or suspend
            // stops it, and finish ends it. Any other status triggers no ISV call.
            if (reqBO.getPortFlag() == 0) {
                try {
                    if (CallTaskStatus.running.name().equals(reqBO.getTaskStatus())) {
                        isvTaskProxyService.startIsvTask(reqBO.getTaskId(), reqBO.getTenantCode());
                    } else if (CallTaskStatus.waiting.name().equals(reqBO.getTaskStatus()) || "suspend".equals(reqBO.getTaskStatus())) {

                        isvTaskProxyService.stopIsvTask(reqBO.getTaskId(), reqBO.getTenantCode());
                    } else if ("finish".equals(reqBO.getTaskStatus())) {
                        isvTaskProxyService.endIsvTask(reqBO.getTaskId(), reqBO.getTenantCode());
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    // Marking the transaction rollback-only means the status write above is undone
                    // even though the outer catch returns a normal response.
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    throw e;
                }
            }
            rspBO.setRspCode("0000");
            rspBO.setRspDesc("业务处理成功");
        } catch (Exception e) {
            log.error("修改失败：{}", e.getMessage(),e);
            rspBO.setRspCode("8888");
            rspBO.setRspDesc("修改任务状态失败");
            // OcsException messages are shown to the caller. Every other exception gets the
            // generic "修改任务状态失败" text.
            if(e instanceof OcsException){
                rspBO.setRspDesc(e.getMessage());
            }
        }

        return rspBO;
    }

    /**
     * Finds a task by its data task id and copies properties by name into a TaskInfoBO. Returns
     * null for an empty id or when no row matches.
     */
    public TaskInfoBO qryTaskInfoByDataTaskID(String dataTaskID) {
        if (StringUtils.isEmpty(dataTaskID)) {
            return null;
        }

        ObTaskInfoPO obTaskInfo = obTaskInfoDAO.selectByDataTaskID(dataTaskID);
        if (null == obTaskInfo) {
            return null;
        }
        TaskInfoBO taskInfo = new TaskInfoBO();
        BeanUtils.copyProperties(obTaskInfo, taskInfo);
        return taskInfo;
    }

    /**
     * 插入任务子模板关联信息
     *
     * @param childTask
     */
    @Override
    public void addChildTask(ChildTaskBO childTask) {
        // A null argument is ignored. Otherwise one IVR child-task row is inserted with the parent
        // task id and tenant code.
        if (null == childTask) {
            return;
        }
        ObIvrTaskPO ivrTask = new ObIvrTaskPO();
        ivrTask.setCreateParam(childTask.getCreateParam());
        ivrTask.setIvrListId(childTask.getIvrListId());
        ivrTask.setIvrTaskId(childTask.getIvrTaskId());
        ivrTask.setTenantCode(childTask.getTenantCode());
        ivrTask.setTaskId(childTask.getTaskId());
        // 插入返回id值
        ivrTaskDAO.insertSelective(ivrTask);
        ivrTask.getId();
    }

    /**
     * Lists tasks that match the given task id, data task id, time node and tenant list, and that
     * have upload sign "0". Each result gets the caller's effTimeNode and the row's voiceUrl.
     * Returns an empty list, never null, for null input or when there are no rows.
     */
    public List<TaskInfoBO> qryTaskInfoBy(TaskInfoBO taskInfo) {
        List<TaskInfoBO> res = new ArrayList<>();
        if (null == taskInfo) {
            return res;
        }
        ObTaskInfoPO selectPO = new ObTaskInfoPO();
        // Sign "0" is the value updateTaskSignOnUploaded restores and updateTaskSignOnUpload
        // replaces with "1", so a task marked "1" does not match this filter.
        selectPO.setUploadSign("0");
        selectPO.setTaskId(taskInfo.getTaskId());
        selectPO.setDataTaskId(taskInfo.getDataTaskId());
        selectPO.setCurrentTime(taskInfo.getEffTimeNode());
        List<ObTaskInfoPO> taskInfos = obTaskInfoDAO.selectToUploadTask(selectPO, taskInfo.getTenantIdList());
        if (null == taskInfos || taskInfos.isEmpty()) {
            return res;
        }
        for (ObTaskInfoPO info : taskInfos) {
            TaskInfoBO taskInfoBO = new TaskInfoBO();
            BeanUtils.copyProperties(info, taskInfoBO);
            taskInfoBO.setVoiceUrl(info.getVoiceUrl());
            taskInfoBO.setEffTimeNode(taskInfo.getEffTimeNode());
            res.add(taskInfoBO);
        }
        return res;
    }

    /**
     * Looks a task up by primary key with no tenant check, unlike queryTaskInfo. Returns null for
     * an empty id or a missing row.
     */
    @Override
    public TaskInfoBO queryTaskInfoByTaskID(String taskId) {
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }

        ObTaskInfoPO obTaskInfo = obTaskInfoDAO.selectByPrimaryKey(taskId);
        if (null == obTaskInfo) {
            return null;
        }
        TaskInfoBO taskInfo = new TaskInfoBO();
        BeanUtils.copyProperties(obTaskInfo, taskInfo);
        return taskInfo;
    }

    /**
     * 座席待分配任务列表查询接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList getTaskDetail(GetTaskDataReqBO reqBO) {
        // Returns the data rows assigned to the calling agent for a running task. The rows are
        // keyed by the agent's user id, by the agent's department for department allotment, or by
        // nothing for automatic allotment. Only data in "assigned" status is returned, paged in
        // memory with 1-based pages. The count is the total before paging.
        log.info("进入获取任务明细接口， 入参：{}", JSONObject.toJSONString(reqBO));
        List<QueryTaskDataTargetRspBO> rspBOS = new ArrayList<>();
        Integer count = 0;
        try {
            if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                return BaseRspUtils.createErrorRspList("租户编码不能为空");
            }
            LoginInfo loginInfo = reqBO.getLoginInfo();
            if (loginInfo == null) {
                return BaseRspUtils.createErrorRspList("用户信息为空");
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                return BaseRspUtils.createErrorRspList("任务ID不能为空");
            }
            if (reqBO.getAllotType() == null) {
                return BaseRspUtils.createErrorRspList("分单类型不能为空");
            }
            ObTaskInfoPO obTaskInfoPO = obTaskInfoDAO.selectByPrimaryKey(reqBO.getTaskId());
            log.info("根据任务ID查询Mapper层出参：{}", JSONObject.toJSONString(obTaskInfoPO));
            if (null == obTaskInfoPO) {
                return BaseRspUtils.createErrorRspList("未查询到任务信息");
            }
            // 判断任务状态
            if (!CallTaskStatus.running.name().equals(obTaskInfoPO.getTaskStatus())) {
                return BaseRspUtils.createErrorRspList("当前任务已暂停或已结束");
            }
            // 如果分配类型为部门分配，查询当前座席部门信息
            String objId = loginInfo.getUserId();
            if (reqBO.getAllotType() == TaskConstant.ALLOT_TYPE_1) {
                // For department allotment the agent's deptId replaces the user id as the
                // allotment key. An unknown user returns an error.
                BladeUserBO userBO = bladeUserInterService.queryUserInfo(loginInfo.getUserId());
                if (userBO == null) {
                    return BaseRspUtils.createErrorRspList("当前坐席信息有误");
                }
                objId = userBO.getDeptId();
            }
            List<String> dataIds = new ArrayList<>();
            List<ObTaskAllotBO> allotBOS = new ArrayList<>();
            // 判断是否是自动分单
            if (TaskConstant.ALLOT_TYPE_2.equals(reqBO.getAllotType())) {
                log.info("当前分单模式为自动分单");
                allotBOS = this.getAllotBO(reqBO.getTaskId(), "", reqBO.getAllotType(), reqBO.getTenantCode());
                if (allotBOS != null && allotBOS.size() > 0) {
                    for (ObTaskAllotBO allotBO : allotBOS) {
                        dataIds.add(allotBO.getDataId());
                    }
                }
            } else {
                allotBOS = this.getAllotBO(reqBO.getTaskId(), objId, reqBO.getAllotType(), reqBO.getTenantCode());
                if (allotBOS != null && allotBOS.size() > 0) {
                    for (ObTaskAllotBO allotBO : allotBOS) {
                        dataIds.add(allotBO.getDataId());
                    }
                }
            }

            if (dataIds != null && dataIds.size() > 0) {
                // 获取当前租户信息
                BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
                if (tenantInfo == null) {
                    return BaseRspUtils.createErrorRspList("当前租户编码有误");
                }
                ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
                obDataTargetPO.setDataIds(dataIds);
                obDataTargetPO.setTenantId(reqBO.getTenantCode());
                obDataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                obDataTargetPO.setDataStatus("assigned");
                log.info("获取任务数据Mapper层入参：{}", JSONObject.toJSONString(obDataTargetPO));
                List<ObDataTargetPO> targetPOS = obDataTargetDAO.getDataInfo(obDataTargetPO);
                log.info("获取任务数据Mapper层出参：{}", JSONObject.toJSONString(targetPOS));

                if (targetPOS != null && targetPOS.size() > 0) {
                    for (ObDataTargetPO targetPO : targetPOS) {
                        QueryTaskDataTargetRspBO rspBO = new QueryTaskDataTargetRspBO();
                        BeanUtils.copyProperties(targetPO, rspBO);
                        rspBOS.add(rspBO);
                    }
                }
            }
            // The count is the total number of rows before paging. For example, 25 rows with limit
            // 10 on page 3 return rows 21 to 25 with a count of 25.
            count = rspBOS.size();
            rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("查询失败：" + e.getMessage());
        }
        return BaseRspUtils.createSuccessRspList(rspBOS, count);
    }

    /**
     * Reads allotment rows for the task and tenant. Allot type 0 filters by user and type 1 by
     * department, while any other type adds neither filter. Returns a list of copied BOs, empty
     * but never null when there are no rows.
     */
    private List<ObTaskAllotBO> getAllotBO(String taskId, String objId, Integer allotType, String tenantId) {
        log.info("开始获取分单信息");
        List<ObTaskAllotBO> allotBOS = new ArrayList<>();
        ObTaskAllotPO obTaskAllotPO = new ObTaskAllotPO();
        obTaskAllotPO.setTenantId(tenantId);
        obTaskAllotPO.setTaskId(taskId);
        obTaskAllotPO.setAllotType(allotType);
        if (TaskConstant.ALLOT_TYPE_0.equals(allotType)) { // 坐席分配
            obTaskAllotPO.setUserId(objId);
        } else if (TaskConstant.ALLOT_TYPE_1.equals(allotType)) { // 部门分配
            obTaskAllotPO.setDeptId(objId);
        }

        log.info("获取分单信息Mapper层入参：{}", JSONObject.toJSONString(obTaskAllotPO));
        List<ObTaskAllotPO> obTaskAllotPOS = obTaskAllotDAO.selectByTaskId(obTaskAllotPO);
        if (obTaskAllotPOS != null && obTaskAllotPOS.size() > 0) {
            for (ObTaskAllotPO allotPO : obTaskAllotPOS) {
                ObTaskAllotBO allotBO = new ObTaskAllotBO();
                BeanUtils.copyProperties(allotPO, allotBO);
                allotBOS.add(allotBO);
            }
        }

        return allotBOS;
    }

    /**
     * 获取租户名称
     *
     * @param tenantId
     * @return
     */
    private BladeTenantBO getTenantInfo(String tenantId) {
        // StringUtils.isEmpty on an object is true only for null or an empty string, so any cached
        // entry is returned directly. Otherwise the remote service is asked, and its data is used
        // only on "0000". The remote result is not stored in the map, and null means the tenant is
        // unknown.
        if (!StringUtils.isEmpty(tenantMap.get(tenantId))) {
            return tenantMap.get(tenantId);
        }
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = null;
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }

    /**
     * Returns the IVR child task for the task and tenant as a ChildTaskBO, or null when there is
     * none.
     */
    public ChildTaskBO getChildTask(String taskID, String tenantID) {
        ObIvrTaskPO ivrTask = this.ivrTaskDAO.qryChildTask(taskID, tenantID);
        if (ivrTask == null) {
            return null;
        }
        ChildTaskBO childTask = new ChildTaskBO();
        BeanUtils.copyProperties(ivrTask, childTask);
        return childTask;
    }

    public int updateTaskTenantSortCode(String taskId, String tenantOtherName) {
        return obTaskInfoDAO.updateTaskTenantSortCode(taskId, tenantOtherName);
    }

    /**
     * Passes the task's current sign as the expected value and "1" as the new one, and returns the
     * DAO's updated-row count. The BO is switched to "1" before the call, whatever the count turns
     * out to be. An empty id or sign returns 0 without any database call.
     */
    public int updateTaskSignOnUpload(TaskInfoBO taskInfo) {
        String taskId = taskInfo.getTaskId();
        String uploadSign = taskInfo.getUploadSign();
        if (StringUtils.isEmpty(taskId) || StringUtils.isEmpty(uploadSign)) {
            return 0;
        }
        String newUploadSign = "1";
        taskInfo.setUploadSign(newUploadSign);
        return obTaskInfoDAO.updateTaskSignOnUpload(taskId, uploadSign, newUploadSign);
    }

    /**
     * The mirror of updateTaskSignOnUpload. It moves the sign to "0", which makes the task match
     * qryTaskInfoBy again, and it also updates the BO before the DAO call.
     */
    public int updateTaskSignOnUploaded(TaskInfoBO taskInfo) {
        String taskId = taskInfo.getTaskId();
        String uploadSign = taskInfo.getUploadSign();
        if (StringUtils.isEmpty(taskId) || StringUtils.isEmpty(uploadSign)) {
            return 0;
        }
        String newUploadSign = "0";
        taskInfo.setUploadSign(newUploadSign);
        return obTaskInfoDAO.updateTaskSignOnUpload(taskId, uploadSign, newUploadSign);
    }

    /**
     * Places a test call through the ISV proxy. The tenant code, task id and called number are
     * required, and the task must be waiting or running. Any exception, including a null task from
     * the lookup, ends as "8888" with the "试呼失败" text.
     */
    @Override
    public Rsp testCall(TestCallReqBO reqBO) {
        Rsp rsp = new Rsp();
        try {
            // The response starts as a success and is overwritten on each failure path.
            rsp.setRspCode("0000");
            rsp.setRspDesc("业务处理成功");
            String tenantID = reqBO.getTenantCode();
            String taskID = reqBO.getTaskId();
            String called = reqBO.getCalled();

            if (StringUtils.isEmpty(taskID) || StringUtils.isEmpty(tenantID) || StringUtils.isEmpty(called)) {
                rsp.setRspCode("8888");
                rsp.setRspDesc("租户编码、任务ID、被叫号码均不能为空");
                return rsp;
            }
            TaskInfoBO taskInfoBO = getTaskInfo(taskID,tenantID);
            if(!CallTaskStatus.waiting.name().equals(taskInfoBO.getTaskStatus()) && !CallTaskStatus.running.name().equals(taskInfoBO.getTaskStatus())){
                rsp.setRspCode("8888");
                rsp.setRspDesc("当前状态不能完成试呼");
                return rsp;
            }

            isvTaskProxyService.testCall(taskID, tenantID, called, taskInfoBO);

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rsp.setRspCode("8888");
            rsp.setRspDesc("试呼失败");
        }
        return rsp;

    }


    /**
     * Wraps getTaskDetail. Allot type 0 returns the whole page with the full count. Every other
     * type returns only the first row of the page with a count of 1. An empty page or an error
     * from getTaskDetail is reported as the "查询失败" error.
     */
    @Override
    public RspList getTaskDetailInter(GetTaskDataReqBO reqBO) {
        log.info("getTaskDetailInter接口入参={}",JSONObject.toJSONString(reqBO));
        RspList taskDetail = this.getTaskDetail(reqBO);
        if(null != taskDetail){
            List<QueryTaskDataTargetRspBO> rows = taskDetail.getRows();
            if(null != rows && rows.size()>0){
                // 坐席分配时直接返回全部，否则只返回第一条
                if(TaskConstant.ALLOT_TYPE_0.equals(reqBO.getAllotType())){
                    return BaseRspUtils.createSuccessRspList(rows,taskDetail.getCount());
                }else {
                    List<QueryTaskDataTargetRspBO> tt = new ArrayList<>();
                    tt.add(rows.get(0));
                    return BaseRspUtils.createSuccessRspList(tt,tt.size());
                }

            }
        }
        return BaseRspUtils.createErrorRspList("查询失败");
    }

    /**
     * Unlike insertTaskTenant, this skips empty tenant ids, returns quietly on an empty list or
     * empty task id, and does not set a delete flag on the rows it inserts.
     */
    public void addTaskTenant(String taskId, List<String> tenantIds) {
        if(null == tenantIds || tenantIds.size() < 1 ){
            return;
        }
        if(StringUtils.isEmpty(taskId)){
            return ;
        }
        for(String tenantId : tenantIds){
            if(StringUtils.isEmpty(tenantId)){
                continue;
            }
            ObTaskTenantPO tenantPO = new ObTaskTenantPO();
            tenantPO.setTaskId(taskId);
            tenantPO.setTenantId(tenantId);
            obTaskTenantDAO.insertSelective(tenantPO);
        }
    }

    /**
     * Copies every row returned by selectByTenantId into a TaskInfoBO. Returns an empty list when
     * there are none.
     */
    @Override
    public List<TaskInfoBO> getTaskInfo(String tenantId) {
        log.info("租户ID:{}, 开始获取所有有效任务信息",tenantId);
        List<ObTaskInfoPO> taskInfoPOS = obTaskInfoDAO.selectByTenantId(tenantId);
        log.info("获取任务信息集合Mapper层出参：{}", JSONObject.toJSONString(taskInfoPOS));
        List<TaskInfoBO> bos = new ArrayList<>();
        if(null != taskInfoPOS && taskInfoPOS.size() > 0){
            for(ObTaskInfoPO po : taskInfoPOS){
                TaskInfoBO infoBO = new TaskInfoBO();
                BeanUtils.copyProperties(po, infoBO);
                bos.add(infoBO);
            }
        }
        return bos;
    }

    /**
     * 获取抢单任务下有权限的租户信息
     * @param taskId
     * @return
     */
    @Override
    public RspList getGrabTenantList(String taskId) {
        // Turns a grab task's tenant links into id-and-name pairs. Tenants that cannot be resolved
        // are skipped, so the count is the number of pairs actually returned.
        log.info("开始获取抢单任务下有权限的租户信息， taskId：{}" ,taskId);
        List<TenantBO> tenantBOS = new ArrayList<>();
        try {
            // 获取所有有权限租户
            List<ObTaskTenantPO> taskTenantPOS = obTaskTenantDAO.selectByTaskId(taskId);
            log.info("获取抢单任务关联租户信息Mapper层出参：{}", JSONObject.toJSONString(taskTenantPOS));
            // 租户id转化名称返回
            if(null != taskTenantPOS && taskTenantPOS.size() > 0){
                for(ObTaskTenantPO tenantPO : taskTenantPOS){
                    TenantBO tenantBO = new TenantBO();
                    BladeTenantBO tenantInfo = getTenantInfo(tenantPO.getTenantId());
                    if (null == tenantInfo) {
                        log.info("当前租户ID：{}， 未获取到租户信息，跳过", tenantPO.getTenantId());
                        continue;
                    }
                    tenantBO.setTenantName(tenantInfo.getTenantName());
                    tenantBO.setTenantId(tenantPO.getTenantId());
                    tenantBOS.add(tenantBO);
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("查询失败");
        }
        log.info("获取抢单任务下有权限的租户信息接口出参：{}", JSONObject.toJSONString(tenantBOS));
        return BaseRspUtils.createSuccessRspList(tenantBOS, tenantBOS.size());
    }

    /**
     * Returns 0 for an empty id. Otherwise it returns the DAO's updated-row count.
     */
    public int updateUpdateTime(String taskID) {
        if(StringUtils.isEmpty(taskID)){
            return 0;
        }

        return this.obTaskInfoDAO.updateUpTime(taskID);
    }


    /**
     * Walks the tenant's skill groups of the requested type in the order the skill service returns
     * them. Groups without a code or id are skipped, and a null entry stops the search with null.
     * The first group that no valid task uses is returned as {skillCode, skillGroupId, acdDn},
     * where acdDn may be empty. Null is returned when every group is in use or taskId is empty.
     */
    public  String[] getIdleSkillGroup(String taskId,String tenantId,String groupType){
        if(StringUtils.isEmpty(taskId) ){
            return null;
        }
        SkillGroupBO skillGroupBO = new SkillGroupBO();
        skillGroupBO.setTenantCode(tenantId);
        skillGroupBO.setShowGroupType(groupType);
        RspList<SkillGroupBO> rspList = skillGroupInterService.getSkillByInfo(skillGroupBO);
        log.info("query:{},获取到最高技能等级优先技能组：{}", JSONObject.toJSONString(skillGroupBO),JSONObject.toJSONString(rspList));
        if(null == rspList || null == rspList.getRows()){
            return null;
        }
        for(SkillGroupBO sk : rspList.getRows()){
            if(null == sk){
                return null;
            }
            String skillCode = sk.getSkillGroupCode();
            String skillGroupId = sk.getSkillGroupId();
            String acdDn = sk.getAcdDn();
            if(StrUtil.isEmpty(skillCode) ||  StrUtil.isEmpty(skillGroupId)){
                continue;
            }
            ObTaskInfoPO obTaskInfoPO = new ObTaskInfoPO();
            obTaskInfoPO.setSkillId(skillGroupId);
            obTaskInfoPO.setTenantId(tenantId);
            List<ObTaskInfoPO> list = obTaskInfoDAO.selectValidTaskInfoList(obTaskInfoPO);
            // 技能组未被有效任务占用时返回
            if(null == list || list.isEmpty()){
                return new String[]{skillCode,skillGroupId,acdDn};
            }
        }

        return null;
    }

    /**
     * Package-private lookup used by testCall. It delegates to taskBusiService.qryTask with only
     * the task id and tenant id set.
     */
    TaskInfoBO getTaskInfo(String taskID,String tenantID){
        TaskInfoBO taskInfo = new TaskInfoBO();
        taskInfo.setTaskId(taskID);
        taskInfo.setTenantId(tenantID);
        return this.taskBusiService.qryTask(taskInfo);
    }
	
}
