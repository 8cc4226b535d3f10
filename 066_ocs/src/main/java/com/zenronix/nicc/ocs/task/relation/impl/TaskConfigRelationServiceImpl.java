/*
 * Maintains a task's relation rows across several DAOs and splits the task's data ids among users.
 * Most binding methods call the matching DAO's updateByTaskId for the task, then insert new rows
 * carrying a fresh 32-character id, deleteFlag "0" and the current time, all in one transaction.
 * Query methods copy persistence rows into response beans, and the by-id lookups return true when
 * no row uses the given id. Speech template binding is the exception: it inserts without calling
 * updateByTaskId and without a transaction.
 */
package com.zenronix.nicc.ocs.task.relation.impl;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.AddTaskAllotReqBO;
import com.zenronix.nicc.ocs.bo.GetBatchListReqBO;
import com.zenronix.nicc.ocs.bo.GetDeptDataInfoReqBO;
import com.zenronix.nicc.ocs.bo.QuerySpeechTemplateReqBO;
import com.zenronix.nicc.ocs.bo.QuerySpeechTemplateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskQuickRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptReqBo;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskSmsTemplateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskVoiceRspBO;
import com.zenronix.nicc.ocs.bo.RecycleDataReqBO;
import com.zenronix.nicc.ocs.bo.TaskRelationBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamsBO;
import com.zenronix.nicc.ocs.bo.TaskUserRelationReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskUserRspBO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskAllotDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskMemberDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskQuickDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskScriptDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskSmsTemplateDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskSpeechTemplateDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskVoiceDAO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskAllotPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskMemberPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskQuickPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskScriptPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskSmsTemplatePO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskSpeechTemplatePO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskVoicePO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 任务与脚本、短信模板、话术模板、快捷回复、语音、座席的关联关系及任务数据分配
 */
@DubboService
public class TaskConfigRelationServiceImpl implements com.zenronix.nicc.ocs.service.TaskConfigRelationService {

    private static final Logger log = LoggerFactory.getLogger(TaskConfigRelationServiceImpl.class);

    /**
     * Written as deleteFlag into every relation and member row this class inserts; allot rows get
     * no deleteFlag here.
     */
    private static final String DELETE_FLAG_0 = "0";

    /**
     * Status placed in every TaskRelationBO from success(); this class produces no other status.
     */
    private static final Integer STATUS_0 = 0;

    @Resource
    private ObTaskScriptDAO obTaskScriptDAO;
    @Resource
    private ObTaskSmsTemplateDAO obTaskSmsTemplateDAO;
    @Resource
    private ObTaskSpeechTemplateDAO obTaskSpeechTemplateDAO;
    @Resource
    private ObTaskQuickDAO obTaskQuickDAO;
    @Resource
    private ObTaskVoiceDAO obTaskVoiceDAO;
    @Resource
    private ObTaskMemberDAO obTaskMemberDAO;
    @Resource
    private ObTaskAllotDAO obTaskAllotDAO;
    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    /**
     * Runs updateByTaskId and then one insert in a single transaction. rollbackFor Exception makes
     * checked exceptions roll back too, whereas Spring by default rolls back only on unchecked
     * ones. The result is success() once both calls return, whatever row counts they report.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskRelationBO taskSmsTemplateRelation(TaskRelationParamBO paramBO) {
        // Must come before the insert: the new row has the same task id, so running the update
        // afterwards would also hit the row just added.
        obTaskSmsTemplateDAO.updateByTaskId(paramBO.getTaskId());
        ObTaskSmsTemplatePO po = new ObTaskSmsTemplatePO();
        po.setId(newId());
        po.setTaskId(paramBO.getTaskId());
        po.setSmsId(paramBO.getRelationId());
        // smsId and templateId both take the same relationId, so rows written here hold equal
        // values in the two columns.
        po.setTemplateId(paramBO.getRelationId());
        po.setDeleteFlag(DELETE_FLAG_0);
        po.setCreateTime(DateUtil.getDateTime());
        obTaskSmsTemplateDAO.insertSelective(po);
        return success();
    }

    /**
     * Returns null, not an empty bean, when the task has no row, so callers must check for null
     * before reading fields.
     */
    @Override
    public QueryTaskSmsTemplateRspBO queryTaskSmsTemplate(String taskId) {
        ObTaskSmsTemplatePO po = obTaskSmsTemplateDAO.selectByTaskId(taskId);
        if (null == po) {
            return null;
        }
        QueryTaskSmsTemplateRspBO rspBO = new QueryTaskSmsTemplateRspBO();
        rspBO.setSmsId(po.getSmsId());
        rspBO.setTemplateId(po.getTemplateId());
        rspBO.setTaskId(po.getTaskId());
        rspBO.setDeleteFlag(po.getDeleteFlag());
        return rspBO;
    }

    /**
     * True when no row carries this smsId, false if any does. It relies on selectBtSmsId returning
     * a list, because a null would throw on isEmpty.
     */
    @Override
    public Boolean queryTaskSmsBySmsId(String smsId) {
        ObTaskSmsTemplatePO po = new ObTaskSmsTemplatePO();
        po.setSmsId(smsId);
        return obTaskSmsTemplateDAO.selectBtSmsId(po).isEmpty();
    }

    /**
     * Follows the same update-then-insert order as the SMS binding; voiceUrl is never set by this
     * method.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskRelationBO taskRelationVoice(TaskRelationParamBO paramBO) {
        obTaskVoiceDAO.updateByTaskId(paramBO.getTaskId());
        ObTaskVoicePO po = new ObTaskVoicePO();
        po.setId(newId());
        po.setTaskId(paramBO.getTaskId());
        po.setVoiceId(paramBO.getRelationId());
        po.setVoiceName(paramBO.getRelationName());
        po.setDeleteFlag(DELETE_FLAG_0);
        po.setCreateTime(DateUtil.getDateTime());
        obTaskVoiceDAO.insertSelective(po);
        return success();
    }

    /**
     * Null when the task has no voice row; taskVoiceId carries the row's own id, which is separate
     * from voiceId.
     */
    @Override
    public QueryTaskVoiceRspBO queryTaskVoice(String taskId) {
        ObTaskVoicePO po = obTaskVoiceDAO.selectByTaskId(taskId);
        if (null == po) {
            return null;
        }
        QueryTaskVoiceRspBO rspBO = new QueryTaskVoiceRspBO();
        rspBO.setTaskVoiceId(po.getId());
        rspBO.setVoiceId(po.getVoiceId());
        rspBO.setVoiceName(po.getVoiceName());
        rspBO.setVoiceUrl(po.getVoiceUrl());
        rspBO.setTaskId(po.getTaskId());
        rspBO.setDeleteFlag(po.getDeleteFlag());
        return rspBO;
    }

    /**
     * True when the lookup finds no row for this voice id; false when a row is found.
     */
    @Override
    public Boolean checkVoiceBindTask(String voiceId) {
        return null == obTaskVoiceDAO.selectByVoiceId(voiceId);
    }

    /**
     * The update runs before the empty check, so a null or empty id list still calls
     * updateByTaskId and then inserts nothing. For ids [a, b] it inserts two rows with distinct
     * generated ids but the same quickName and quickJson taken from the request.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskRelationBO taskQuickRelation(TaskRelationParamsBO paramsBO) {
        obTaskQuickDAO.updateByTaskId(paramsBO.getTaskId());
        if (null == paramsBO.getRelationParams() || paramsBO.getRelationParams().isEmpty()) {
            return success();
        }
        List<ObTaskQuickPO> quicks = new ArrayList<>();
        for (String quickId : paramsBO.getRelationParams()) {
            ObTaskQuickPO po = new ObTaskQuickPO();
            po.setId(newId());
            po.setTaskId(paramsBO.getTaskId());
            po.setQuickId(quickId);
            po.setQuickName(paramsBO.getQuickName());
            po.setQuickJson(paramsBO.getQuickJosn());
            po.setDeleteFlag(DELETE_FLAG_0);
            po.setCreateTime(DateUtil.getDateTime());
            quicks.add(po);
        }
        // One batch insert for all rows; the early return above keeps it from receiving an empty
        // list.
        obTaskQuickDAO.inserts(quicks);
        return success();
    }

    /**
     * Builds a new list in the DAO's order, empty when the DAO returns no rows; taskQuickId is the
     * row id and quickId the linked item.
     */
    @Override
    public List<QueryTaskQuickRspBO> queryTaskQuick(String taskId) {
        List<QueryTaskQuickRspBO> rspBOS = new ArrayList<>();
        for (ObTaskQuickPO po : obTaskQuickDAO.selectByTaskId(taskId)) {
            QueryTaskQuickRspBO rspBO = new QueryTaskQuickRspBO();
            rspBO.setTaskQuickId(po.getId());
            rspBO.setQuickId(po.getQuickId());
            rspBO.setQuickName(po.getQuickName());
            rspBO.setQuickJson(po.getQuickJson());
            rspBO.setTaskId(po.getTaskId());
            rspBO.setDeleteFlag(po.getDeleteFlag());
            rspBOS.add(rspBO);
        }
        return rspBOS;
    }

    /**
     * Same convention as the other lookups: true when no row uses the id.
     */
    @Override
    public Boolean queryTaskQuickByQuickId(String quickId) {
        ObTaskQuickPO po = new ObTaskQuickPO();
        po.setQuickId(quickId);
        return obTaskQuickDAO.selectByQuickId(po).isEmpty();
    }

    @Override
    public Rsp taskSpeechTemplateRelation(TaskRelationParamBO paramBO) {
        if (StringUtils.isEmpty(paramBO.getTaskId()) || StringUtils.isEmpty(paramBO.getRelationId())) {
            return BaseRspUtils.createErrorRsp("任务ID和话术模板ID不能为空");
        }
        ObTaskSpeechTemplatePO po = new ObTaskSpeechTemplatePO();
        po.setTaskId(paramBO.getTaskId());
        po.setSpeechId(paramBO.getRelationId());
        po.setSpeechName(paramBO.getRelationName());
        po.setDeleteFlag(DELETE_FLAG_0);
        po.setCreateTime(DateUtil.getDateTime());
        obTaskSpeechTemplateDAO.insertSelective(po);
        return BaseRspUtils.createSuccessRsp(null);
    }

    /**
     * Returns every speech row of the task. The total passed to createSuccessRspList is the row
     * count itself, so there is no paging; String.valueOf turns the row id into the tsId text.
     */
    @Override
    public RspList<QuerySpeechTemplateRspBO> querySpeechTemplate(QuerySpeechTemplateReqBO reqBO) {
        List<QuerySpeechTemplateRspBO> rows = new ArrayList<>();
        for (ObTaskSpeechTemplatePO po : obTaskSpeechTemplateDAO.selectByTaskId(reqBO.getTaskId())) {
            QuerySpeechTemplateRspBO rspBO = new QuerySpeechTemplateRspBO();
            rspBO.setTsId(String.valueOf(po.getId()));
            rspBO.setTaskId(po.getTaskId());
            rspBO.setSpeechId(po.getSpeechId());
            rspBO.setSpeechName(po.getSpeechName());
            rspBO.setDeleteFlag(po.getDeleteFlag());
            rspBO.setCreateTime(po.getCreateTime());
            rows.add(rspBO);
        }
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    /**
     * Matches rows on task id and speech id together; an affected count of 0 means no such pair
     * exists, and this is reported as an error Rsp rather than an exception.
     */
    @Override
    public Rsp updateSpeechTemplate(TaskRelationParamBO paramBO) {
        ObTaskSpeechTemplatePO po = new ObTaskSpeechTemplatePO();
        po.setTaskId(paramBO.getTaskId());
        po.setSpeechId(paramBO.getRelationId());
        po.setSpeechName(paramBO.getRelationName());
        int count = obTaskSpeechTemplateDAO.updateByTaskIdAndSpeechId(po);
        if (count == 0) {
            return BaseRspUtils.createErrorRsp("任务未关联该话术模板");
        }
        return BaseRspUtils.createSuccessRsp(null);
    }

    @Override
    public Boolean queryTaskSpeechBySpeechId(String speechId) {
        ObTaskSpeechTemplatePO po = new ObTaskSpeechTemplatePO();
        po.setSpeechId(speechId);
        return obTaskSpeechTemplateDAO.selectBySpeechId(po).isEmpty();
    }

    /**
     * The checks run before any DAO call. The error Rsp is a normal return, so the transaction
     * commits with no changes. Past the check, the method follows the same update-then-insert
     * order as the other binders.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp taskScriptRelation(TaskRelationParamBO paramBO) {
        if (StringUtils.isEmpty(paramBO.getTaskId()) || StringUtils.isEmpty(paramBO.getRelationId())) {
            return BaseRspUtils.createErrorRsp("任务ID和脚本ID不能为空");
        }
        obTaskScriptDAO.updateByTaskId(paramBO.getTaskId());
        ObTaskScriptPO po = new ObTaskScriptPO();
        po.setId(newId());
        po.setTaskId(paramBO.getTaskId());
        po.setScriptId(paramBO.getRelationId());
        po.setScriptName(paramBO.getRelationName());
        po.setDeleteFlag(DELETE_FLAG_0);
        po.setCreateTime(DateUtil.getDateTime());
        obTaskScriptDAO.insertSelective(po);
        return BaseRspUtils.createSuccessRsp(null);
    }

    /**
     * The DAO gives at most one row, so both the list size and the total are 0 or 1.
     */
    @Override
    public RspList<QueryTaskScriptRspBO> queryTaskScript(QueryTaskScriptReqBo reqBO) {
        List<QueryTaskScriptRspBO> rows = new ArrayList<>();
        ObTaskScriptPO po = obTaskScriptDAO.selectByTaskId(reqBO.getTaskId());
        if (null != po) {
            QueryTaskScriptRspBO rspBO = new QueryTaskScriptRspBO();
            rspBO.setTaskScriptId(po.getId());
            rspBO.setScriptId(po.getScriptId());
            rspBO.setScriptName(po.getScriptName());
            rspBO.setTaskId(po.getTaskId());
            rspBO.setDeleteFlag(po.getDeleteFlag());
            rows.add(rspBO);
        }
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    /**
     * True when no script row uses this id.
     */
    @Override
    public Boolean queryTaskScriptByScriptId(String scriptId) {
        ObTaskScriptPO po = new ObTaskScriptPO();
        po.setScriptId(scriptId);
        return obTaskScriptDAO.selectByScriptId(po).isEmpty();
    }

    /**
     * This method and updateTaskUser both go through saveTaskUsers, so they write identical member
     * rows and differ only in the response type.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp taskUserRelation(TaskUserRelationReqBO reqBO) {
        saveTaskUsers(reqBO.getTaskId(), reqBO.getRelationParams());
        return BaseRspUtils.createSuccessRsp(null);
    }

    /**
     * Copies only taskId and userId; other member columns are not exposed.
     */
    @Override
    public RspList<QueryTaskUserRspBO> queryTaskUser(QueryTaskUserReqBO reqBO) {
        List<QueryTaskUserRspBO> rows = new ArrayList<>();
        for (ObTaskMemberPO po : obTaskMemberDAO.selectByTaskId(reqBO.getTaskId())) {
            QueryTaskUserRspBO rspBO = new QueryTaskUserRspBO();
            rspBO.setTaskId(po.getTaskId());
            rspBO.setUserId(po.getUserId());
            rows.add(rspBO);
        }
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UpdateTaskUserRspBO updateTaskUser(UpdateTaskUserReqBO reqBO) {
        UpdateTaskUserRspBO rspBO = new UpdateTaskUserRspBO();
        saveTaskUsers(reqBO.getTaskId(), reqBO.getUserIds());
        rspBO.setRspCode("0000");
        rspBO.setRspDesc("成功");
        return rspBO;
    }

    /**
     * Gathers the data ids that match the task, tenant, import time range, org and activity
     * filters, then hands them to the users in list order as consecutive slices. Without
     * allotCount each slice is the ceiling of ids over users: 10 ids and 3 users give (10+3-1)/3 =
     * 4, so slices of 4, 4 and 2. With allotCount 2 the same input gives 2, 2, 2 and leaves 4 ids
     * unassigned; with 5 it gives 5, 5, 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp addTaskAllot(AddTaskAllotReqBO reqBO) {
        // Rejects an empty task id or a null or empty user list; the list check also keeps the
        // division below from dividing by zero.
        if (StringUtils.isEmpty(reqBO.getTaskId()) || null == reqBO.getUserIds() || reqBO.getUserIds().isEmpty()) {
            return BaseRspUtils.createErrorRsp("任务ID和分配人员不能为空");
        }
        ObDataTargetPO dataTargetPO = new ObDataTargetPO();
        dataTargetPO.setTaskId(reqBO.getTaskId());
        dataTargetPO.setTenantId(reqBO.getTenantId());
        dataTargetPO.setStartTime(reqBO.getImportStartTime());
        dataTargetPO.setEndTime(reqBO.getImportEndTime());
        dataTargetPO.setGridOrg(reqBO.getGridOrg());
        dataTargetPO.setBlockOrg(reqBO.getBlockOrg());
        dataTargetPO.setActivityCode(reqBO.getActivityCode());
        List<String> dataIds = obDataTargetDAO.selectTaskDataIds(dataTargetPO);
        // Integer ceiling division. With no matching ids it yields 0, so nothing is assigned and
        // the call succeeds with 0; a negative allotCount also assigns nothing.
        int perUser = null == reqBO.getAllotCount() ? (dataIds.size() + reqBO.getUserIds().size() - 1) / reqBO.getUserIds().size() : reqBO.getAllotCount();
        List<ObTaskAllotPO> allots = new ArrayList<>();
        // index is shared across all users, so each data id goes to at most one user per call; a
        // user listed twice gets two slices.
        int index = 0;
        for (String userId : reqBO.getUserIds()) {
            for (int i = 0; i < perUser && index < dataIds.size(); i++, index++) {
                ObTaskAllotPO po = new ObTaskAllotPO();
                po.setId(newId());
                po.setTaskId(reqBO.getTaskId());
                po.setTenantId(reqBO.getTenantId());
                po.setUserId(userId);
                po.setDataId(dataIds.get(index));
                po.setAllotType(reqBO.getAllotType());
                po.setBatch(reqBO.getBatch());
                po.setCreateTime(DateUtil.getDateTime());
                allots.add(po);
            }
        }
        // Skips the batch insert when nothing was assigned, so it never receives an empty list.
        if (!allots.isEmpty()) {
            obTaskAllotDAO.inserts(allots);
        }
        log.info("任务[{}]分配数据{}条", reqBO.getTaskId(), allots.size());
        // The response data is the number of allot rows written.
        return BaseRspUtils.createSuccessRsp(allots.size());
    }

    /**
     * Counts allot rows by task id only; getDeptDataInfo runs the same query with a dept id added
     * as a filter.
     */
    @Override
    public RspList getBatchList(GetBatchListReqBO reqBO) {
        ObTaskAllotPO po = new ObTaskAllotPO();
        po.setTaskId(reqBO.getTaskId());
        List<ObTaskAllotPO> rows = obTaskAllotDAO.selectTaskDataNum(po);
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    /**
     * Only the task id is required. batch and dataIds are passed through as they are, null
     * included, and the returned data is the DAO's affected count.
     */
    @Override
    public Rsp recycleData(RecycleDataReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getTaskId())) {
            return BaseRspUtils.createErrorRsp("任务ID不能为空");
        }
        ObTaskAllotPO po = new ObTaskAllotPO();
        po.setTaskId(reqBO.getTaskId());
        po.setBatch(reqBO.getBatch());
        po.setDataIds(reqBO.getDataIds());
        int count = obTaskAllotDAO.recycleAllotDate(po);
        return BaseRspUtils.createSuccessRsp(count);
    }

    @Override
    public RspList getDeptDataInfo(GetDeptDataInfoReqBO reqBO) {
        ObTaskAllotPO po = new ObTaskAllotPO();
        po.setTaskId(reqBO.getTaskId());
        po.setDeptId(reqBO.getDeptId());
        List<ObTaskAllotPO> rows = obTaskAllotDAO.selectTaskDataNum(po);
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    /**
     * Shared by both user-binding methods and runs inside their transaction, since it is called
     * from within the same bean. updateByTaskId runs first, so a null or empty list still reaches
     * it and then inserts nothing; duplicate user ids give duplicate member rows.
     */
    private void saveTaskUsers(String taskId, List<String> userIds) {
        obTaskMemberDAO.updateByTaskId(taskId);
        if (null == userIds || userIds.isEmpty()) {
            return;
        }
        List<ObTaskMemberPO> members = new ArrayList<>();
        for (String userId : userIds) {
            ObTaskMemberPO po = new ObTaskMemberPO();
            po.setId(newId());
            po.setTaskId(taskId);
            po.setUserId(userId);
            po.setDeleteFlag(DELETE_FLAG_0);
            po.setCreateTime(DateUtil.getDateTime());
            members.add(po);
        }
        obTaskMemberDAO.inserts(members);
    }

    /**
     * Creates a new instance on each call, so one caller changing the result does not affect
     * another.
     */
    private TaskRelationBO success() {
        TaskRelationBO relationBO = new TaskRelationBO();
        relationBO.setStatus(STATUS_0);
        relationBO.setMessage("success");
        return relationBO;
    }

    /**
     * UUID text is 36 characters with four hyphens; removing them leaves 32 lowercase hex
     * characters, the form of every id this class sets.
     */
    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
