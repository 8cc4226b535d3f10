package com.zenronix.nicc.ocs.workbench.query;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.inform.QuerySubscribeIdByUserInformId;
import com.zenronix.nicc.dc.bo.inform.UpdateUserInformReqBO;
import com.zenronix.nicc.dc.bo.quick.QuickTypeBO;
import com.zenronix.nicc.dc.bo.skillGroup.DcSkillGroupInfoBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.inform.inter.DcInformInterService;
import com.zenronix.nicc.dc.quick.inter.DcUserQuickInterService;
import com.zenronix.nicc.dc.skillGroup.inter.SkillGroupInterService;
import com.zenronix.nicc.ocs.bo.AddWeightReqBO;
import com.zenronix.nicc.ocs.bo.CallNextReqBO;
import com.zenronix.nicc.ocs.bo.CallNextRspBO;
import com.zenronix.nicc.ocs.bo.CallRecordBO;
import com.zenronix.nicc.ocs.bo.CommitHandleRecordOutBo;
import com.zenronix.nicc.ocs.bo.CommitHandleRecordReqBo;
import com.zenronix.nicc.ocs.bo.CommitScriptInfoBo;
import com.zenronix.nicc.ocs.bo.CommitScriptOutBo;
import com.zenronix.nicc.ocs.bo.CommitScriptReqBo;
import com.zenronix.nicc.ocs.bo.GetTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.HandleSubscribeInformReqBO;
import com.zenronix.nicc.ocs.bo.HandleSubscribeInformRspBO;
import com.zenronix.nicc.ocs.bo.QryPhoneSpeechAndProductReqBO;
import com.zenronix.nicc.ocs.bo.QryPhoneSpeechAndProductRspBO;
import com.zenronix.nicc.ocs.bo.QueryCallHistoryOutBo;
import com.zenronix.nicc.ocs.bo.QueryCallHistoryReqBo;
import com.zenronix.nicc.ocs.bo.QueryCallHistoryRspBo;
import com.zenronix.nicc.ocs.bo.QueryCustTaskRspBo;
import com.zenronix.nicc.ocs.bo.QueryGrabTaskTenantListReqBO;
import com.zenronix.nicc.ocs.bo.QueryGrabTaskTenantListRspBO;
import com.zenronix.nicc.ocs.bo.QueryIsTimeReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskQuickTreeReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptOutBo;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptReqBo;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskSpeechOutBo;
import com.zenronix.nicc.ocs.bo.QueryTaskSpeechReqBo;
import com.zenronix.nicc.ocs.bo.QueryTaskSpeechRspBo;
import com.zenronix.nicc.ocs.bo.QueryUserDrawInsideSysReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserDrawInsideSysRspBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductRspBO;
import com.zenronix.nicc.ocs.bo.SubscribeReqBO;
import com.zenronix.nicc.ocs.bo.TaskMonitorPercentReqBO;
import com.zenronix.nicc.ocs.bo.TaskMonitorPercentRspBO;
import com.zenronix.nicc.ocs.bo.UpdateSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.WeightInfo;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.constant.TaskConstant;
import com.zenronix.nicc.ocs.mapper.CalledRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecord10010kfMapper;
import com.zenronix.nicc.ocs.mapper.ObCallRecordAnswerMapper;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataCustomerMapper;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObSubscribeRecordMapper;
import com.zenronix.nicc.ocs.mapper.ObTaskAllotDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskQuickDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskScriptDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskSpeechTemplateDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTenantDAO;
import com.zenronix.nicc.ocs.mapper.ObWeightDetailsMapper;
import com.zenronix.nicc.ocs.mapper.UserProductPolicyDAO;
import com.zenronix.nicc.ocs.mapper.po.CalledRecordPO;
import com.zenronix.nicc.ocs.mapper.po.DataTypePo;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordAnswer;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataCustomerPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObSubscribeRecord;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskQuickPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskScriptPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskSpeechTemplatePO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;
import com.zenronix.nicc.ocs.mapper.po.ObWeightDetails;
import com.zenronix.nicc.ocs.mapper.po.QueryCustTaskPo;
import com.zenronix.nicc.ocs.mapper.po.UserProductPolicyPO;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;
import com.zenronix.nicc.ocs.utils.DateTimeUtils;
import com.zenronix.nicc.ocs.utils.es.DocumentCRUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 工作台相关查询接口
 */
@DubboService
public class TaskQueryAboutServiceImp implements TaskQueryAboutService {
    private static final Logger log = LoggerFactory.getLogger(TaskQueryAboutServiceImp.class);

    // 持久层
    @Autowired
    private ObTaskInfoDAO obTaskInfoDAO;
    @Autowired
    private ObTaskSpeechTemplateDAO obTaskSpeechTemplateDAO;
    @Autowired
    private ObTaskScriptDAO obTaskScriptDAO;
    @Autowired
    private ObCallRecord10010kfMapper obCallRecord10010kfMapper;
    @Autowired
    private ObCallRecordDAO obCallRecordDAO;
    @Autowired
    private ObCallRecordAnswerMapper obCallRecordAnswerMapper;
    @Autowired
    private ObTaskQuickDAO obTaskQuickDAO;
    /**
     * Remote skill group client, called once per task row in queryCustTask to turn a skill id into
     * a skill group code.
     */
    @DubboReference
    private SkillGroupInterService skillGroupInterService;
    @Autowired
    private ObDataTargetDAO obDataTargetDAO;
    @Autowired
    private ObSubscribeRecordMapper obSubscribeRecordMapper;
    @Autowired
    private ObTaskAllotDAO obTaskAllotDAO;
    /**
     * Remote tenant client; besides queryCustTask it is reached through getTenantInfo and
     * getTenantIds, and one remote call is made for every lookup.
     */
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;// 租户dubbox客户端
    @Autowired
    private ObCustServeRecordDAO obCustServeRecordDAO;
    @Autowired
    private ObDataCustomerMapper obDataCustomerMapper;
    @Autowired
    private CalledRecordDAO calledRecordDAO;
    @DubboReference
    private DcInformInterService dcInformInterService;
    @Autowired
    private TaskInfoService taskInfoService;
    @Autowired
    private ObWeightDetailsMapper obWeightDetailsMapper;
    @Autowired
    private UserProductPolicyDAO userProductPolicyDAO;
    @Autowired
    private ObTaskTenantDAO obTaskTenantDAO;
    /**
     * Elasticsearch access used only by queryEsCallHistory, which turns any exception from it into
     * an error response.
     */
    @Resource
    private DocumentCRUD documentCRUD;// ES调用
    /**
     * Remote quick-reply client; getHitQuickIds uses it to find the tenant that owns each
     * quick-reply type.
     */
    @DubboReference
    private DcUserQuickInterService dcUserQuickInterService;

    /**
     * 查询坐席可处理的任务
     *
     * @param req
     * @return
     */
    @Override
    public RspList<QueryCustTaskRspBo> queryCustTask(Req req) {
        // Start time for the elapsed-time log at the end; the difference is divided by 1000 as a
        // long, so any run under one second logs 0.
        long start = System.currentTimeMillis();
        log.info("查询坐席任务入参={}",JSON.toJSONString(req));
        String tenantCode = req.getTenantCode();
        LoginInfo loginInfo = req.getLoginInfo();
        // Tenant code and login info are both required before the user id can be read; an empty
        // user id is rejected separately below.
        if (StringUtils.isEmpty(tenantCode) || null == loginInfo){
            log.info("tenantCode，loginInfo不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode，loginInfo不能为空");
        }
        String userId = loginInfo.getUserId();
        if (StringUtils.isEmpty(userId)){
            log.info("用户id为空");
            return BaseRspUtils.createErrorRspList("用户id为空");
        }
        //查询当前时间有效的坐席任务
        QueryCustTaskPo queryCustTaskPo = new QueryCustTaskPo();
        queryCustTaskPo.setTenantId(tenantCode);
        queryCustTaskPo.setUserId(userId);
        // The current time, formatted as yyyy-MM-dd HH:mm:ss, is passed as both the start and the
        // end bound, so selectCustTask is asked about this one instant.
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = stf.format(new Date());
        queryCustTaskPo.setStartTime(format);
        queryCustTaskPo.setEndTime(format);
        log.info("查询坐席任务mapper层入参={}",JSON.toJSONString(queryCustTaskPo));
        List<ObTaskInfoPO> taskInfoPOList = obTaskInfoDAO.selectCustTask(queryCustTaskPo);
        List<QueryCustTaskRspBo> infoBoList = new ArrayList<>();
        // Per-request cache of tenant lookups keyed by tenant id, so several tasks of the same
        // tenant cost one remote call; a failed lookup is not stored, so the next task with that
        // tenant tries again.
        Map<String, BladeTenantBO> tenantMap = new HashMap<>();
        if (null != taskInfoPOList && taskInfoPOList.size() > 0){
            for (ObTaskInfoPO taskInfoPO:taskInfoPOList){
                QueryCustTaskRspBo bo = new QueryCustTaskRspBo();
                // Copies properties with matching names and types from the task row; fields set
                // after this line override the copied values.
                BeanUtils.copyProperties(taskInfoPO,bo);
                //根据技能组id查询技能组编码
                String skillId = taskInfoPO.getSkillId();
                if (!StringUtils.isEmpty(skillId)){
                    // The remote result's data is cast to DcSkillGroupInfoBO; the skill group code
                    // is set only when the data is not null.
                    Rsp skillGroupInfo = skillGroupInterService.getSkillGroupInfo(skillId, taskInfoPO.getTenantId());
                    log.info("调用接口查询技能组信息={}",JSON.toJSONString(skillGroupInfo));
                    DcSkillGroupInfoBO data = (DcSkillGroupInfoBO)skillGroupInfo.getData();
                    if (null != data){
                        String skillGroupCode = data.getSkillGroupCode();
                        log.info("任务技能组编码={}",skillGroupCode);
                        bo.setSkillGroupCode(skillGroupCode);
                    }
                }
                // A null data number becomes 0, but the loop after this one replaces this value
                // with 1 for every task.
                bo.setDataCount(null == taskInfoPO.getDataNumber() ? 0 : taskInfoPO.getDataNumber().intValue());
                bo.setTaskDataStatus("待完成");
                //查询租户信息
                GetBladeTenantInfoReqBO getBladeTenant = new GetBladeTenantInfoReqBO();
                // The tenant request carries the caller's in_tenantCode together with the task's
                // own tenant id, so tasks of several tenants can each resolve their own tenant.
                getBladeTenant.setIn_tenantCode(req.getIn_tenantCode());
                getBladeTenant.setTenantCode(taskInfoPO.getTenantId());
                BladeTenantBO bladeTenant = null;
                if (!tenantMap.containsKey(taskInfoPO.getTenantId())){
                    GetBladeTenantInfoRspBO rspBO = bladeTenantInterService.getBladeTenantInfo(getBladeTenant);
                    if (null != rspBO && null != rspBO.getData()){
                        bladeTenant = (BladeTenantBO) rspBO.getData();
                        tenantMap.put(taskInfoPO.getTenantId(),bladeTenant);
                    }
                }
                // Read back from the cache whether it was filled just now or by an earlier task;
                // null here means the lookup failed, and the alias is then left unset.
                bladeTenant = tenantMap.get(taskInfoPO.getTenantId());
                if (null != bladeTenant){
                    bo.setTenantOtherName(bladeTenant.getTenantOtherName());
                }
                //返回结果
                infoBoList.add(bo);
            }
        }
        //固定值 待完成 1
        for (QueryCustTaskRspBo bo:infoBoList){
            bo.setTaskDataStatus("待完成");
            bo.setDataCount(1);
        }
        long end = System.currentTimeMillis();
        log.info("查询坐席任务耗时；{}秒",(end - start)/1000);
        // The total passed is 0 and not the list size.
        return BaseRspUtils.createSuccessRspList(infoBoList,0L);
    }

    /**
     * 查询任务话术
     *
     * @param req
     * @return
     */
    @Override
    public RspList<QueryTaskSpeechRspBo> queryTaskSpeech(QueryTaskSpeechOutBo req) {
        log.info("查询任务话术入参={}",JSON.toJSONString(req));
        QueryTaskSpeechReqBo reqData = req.getReqData();
        if (null == reqData){
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRspList("reqData不能为空");
        }
        String taskId = reqData.getTaskId();
        if (StringUtils.isEmpty(taskId)){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRspList("taskId不能为空");
        }
        log.info("查询任务话术入参={}",taskId);
        List<QueryTaskSpeechRspBo> infoList = new ArrayList<>();
        // Only the speech id of each template row is returned, one entry per row, so duplicate ids
        // in the table come back twice.
        List<ObTaskSpeechTemplatePO> taskSpeechTemplatePOList = obTaskSpeechTemplateDAO.selectByTaskId(taskId);
        if (null != taskSpeechTemplatePOList && taskSpeechTemplatePOList.size() > 0){
            for (ObTaskSpeechTemplatePO speechTemplatePO:taskSpeechTemplatePOList){
                String speechId = speechTemplatePO.getSpeechId();
                QueryTaskSpeechRspBo rspBo = new QueryTaskSpeechRspBo();
                rspBo.setSpeechId(speechId);
                infoList.add(rspBo);
            }
            log.info("查询该任务话术id成功");
            return BaseRspUtils.createSuccessRspList(infoList,infoList.size());
        }else {
            log.info("未查询到该任务配置的话术");
            return BaseRspUtils.createErrorRspList("未查询到该任务配置的话术");
        }
    }

    /**
     * 查询任务问卷
     *
     * @param req
     * @return
     */
    @Override
    public Rsp queryTaskScript(QueryTaskScriptOutBo req) {
        log.info("查询任务问卷入参={}", JSON.toJSONString(req));
        QueryTaskScriptReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRsp("reqData不能为空");
        }
        String taskId = reqData.getTaskId();
        if (StringUtils.isEmpty(taskId)) {
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        // A single task-to-questionnaire row is read; its matching properties are copied into the
        // response.
        ObTaskScriptPO scriptPO = obTaskScriptDAO.selectByTaskId(taskId);
        if (null != scriptPO) {
            log.info("查询任务和问卷关系为={}", JSON.toJSONString(scriptPO));
            QueryTaskScriptRspBO rspBO = new QueryTaskScriptRspBO();
            BeanUtils.copyProperties(scriptPO, rspBO);
            return BaseRspUtils.createSuccessRsp(rspBO, "查询任务问卷id成功");
        } else {
            // No configured questionnaire still gives a success response, with an empty string as
            // data and as message, so callers must check the data and not the code.
            return BaseRspUtils.createSuccessRsp("", "");
        }
    }

    /**
     * 查询通话历史记录
     * @param req
     * @return
     */
    public RspList<QueryCallHistoryRspBo> queryCallHistory(QueryCallHistoryOutBo req) {
        log.info("查询通话历史记录入参={}",JSON.toJSONString(req));
        QueryCallHistoryReqBo reqData = req.getReqData();
        if (null == reqData){
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRspList("reqData不能为空");
        }
        String called = reqData.getCalled();
        if (StringUtils.isEmpty(called)){
            log.info("号码不能为空");
            return BaseRspUtils.createErrorRspList("号码不能为空");
        }
        long total = 0L;
        List<QueryCallHistoryRspBo> infoBoList = new ArrayList<>();
        //根据号码选择对应的通话记录表
        String tableName = LocalCache.getCallRecordTableNameByModelNO(called);
        if (null == tableName){
            log.info("该号码未查询到呼叫记录");
            return BaseRspUtils.createErrorRspList("该号码未查询到呼叫记录");
        }
        // PageHelper pages the next query run on this thread, so startPage must sit right before
        // selectRecordByCallNo; another mapper call in between would take the paging instead.
        PageHelper.startPage(req.getPage(), req.getLimit());
        List<CalledRecordPO> calledRecordPOList = calledRecordDAO.selectRecordByCallNo(called,null,tableName);
        // PageInfo reads the total row count that PageHelper attached to the returned page; the
        // total stays 0 when the page is empty.
        PageInfo<CalledRecordPO> pageInfo = new PageInfo<CalledRecordPO>(calledRecordPOList);
        if (null != calledRecordPOList && calledRecordPOList.size() > 0 && null != pageInfo && pageInfo.getTotal() > 0){
            total = pageInfo.getTotal();
            for (CalledRecordPO calledRecordPO:calledRecordPOList){
                QueryCallHistoryRspBo bo = new QueryCallHistoryRspBo();
                bo.setCalling(calledRecordPO.getCalling());
                bo.setCalled(calledRecordPO.getCalled());
                // Status comes from the pair (isConn, obsIsConn): (0,0) 未接通, (0,1) 呼损, (1,0)
                // 客户未接通, (1,1) 已接通; any other pair, including nulls, leaves the status null.
                if ("0".equals(calledRecordPO.getIsConn()) && "0".equals(calledRecordPO.getObsIsConn())){
                    bo.setStatus("未接通");
                }
                if ("0".equals(calledRecordPO.getIsConn()) && "1".equals(calledRecordPO.getObsIsConn())){
                    bo.setStatus("呼损");
                }
                if ("1".equals(calledRecordPO.getIsConn()) && "0".equals(calledRecordPO.getObsIsConn())){
                    bo.setStatus("客户未接通");
                }
                if ("1".equals(calledRecordPO.getIsConn()) && "1".equals(calledRecordPO.getObsIsConn())){
                    bo.setStatus("已接通");
                }
                // One remote tenant lookup per row, with no cache as in queryCustTask; a failed
                // lookup gives a null other name, which is still passed on to both queries below.
                BladeTenantBO tenantInfo = getTenantInfo(calledRecordPO.getTenantId());
                String tenantOtherName = null == tenantInfo ? null : tenantInfo.getTenantOtherName();
                // Only the first service record of the call supplies the handle result; calls with
                // no service record leave it null.
                List<ObCustServeRecordPO> serveRecords = obCustServeRecordDAO.selectByUcId(tenantOtherName,calledRecordPO.getUcId());
                if (null != serveRecords && !serveRecords.isEmpty()){
                    bo.setHandleResult(serveRecords.get(0).getHandleResults());
                }
                ObCallRecordPO po = new ObCallRecordPO();
                po.setTenantOtherName(tenantOtherName);
                po.setTenantId(calledRecordPO.getTenantId());
                po.setUcId(calledRecordPO.getUcId());
                // The outbound call record for the same ucId gives start time, end time and a
                // contact length, which DateTimeUtils.secondSwitchForHMS turns into the displayed
                // length.
                ObCallRecordPO byUcId = obCallRecordDAO.selectByUcId(po);
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date startTime = null;
                Date endTime = null;
                if (null != byUcId){
                    bo.setStartTime(byUcId.getStartTime());
                    bo.setEndTime(byUcId.getEndTime());
                    String hms = DateTimeUtils.secondSwitchForHMS(byUcId.getContactLength());
                    bo.setContactLength(hms);
                }
                infoBoList.add(bo);
            }
        }
        // total is the PageHelper total over all pages, not the size of this page; it is 0 when no
        // rows matched.
        return BaseRspUtils.createSuccessRspList(infoBoList,total);
    }

    /**
     * 提交问卷
     *
     * @param req
     * @return
     */
    @Override
    public Rsp commitScript(CommitScriptOutBo req) {
        log.info("提交问卷入参={}",JSON.toJSONString(req));
        LoginInfo loginInfo = req.getLoginInfo();
        CommitScriptReqBo reqData = req.getReqData();
        String tenantCode = req.getTenantCode();
        // Tenant code, login info and request data are checked in one test, so a missing one
        // returns this combined message.
        if (StringUtils.isEmpty(tenantCode) || null == loginInfo || null == reqData){
            log.info("tenantCode，loginInfo，reqData不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode，loginInfo，reqData不能为空");
        }
        if (null == loginInfo){
            log.info("loginInfo不能为空");
            return BaseRspUtils.createErrorRsp("loginInfo不能为空");
        }
        if (null == reqData){
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRsp("reqData不能为空");
        }
        // callId must be present, but each answer row's call id below is filled from ucId, not
        // from this value.
        String callId = reqData.getCallId();
        if (StringUtils.isEmpty(callId)){
            log.info("callId不能为空");
            return BaseRspUtils.createErrorRsp("callId不能为空");
        }
        if (StringUtils.isEmpty(reqData.getTaskId())){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        if (StringUtils.isEmpty(reqData.getUcId())){
            log.info("ucId不能为空");
            return BaseRspUtils.createErrorRsp("ucId不能为空");
        }
        String userId = loginInfo.getUserId();
        String dataId = reqData.getDataId();
        List<CommitScriptInfoBo> questionList = reqData.getQuestionList();
        if (null == questionList || questionList.size() == 0){
            log.info("questionList不能为空");
            return BaseRspUtils.createErrorRsp("questionList不能为空");
        }
        // Duplicate guard: answers already stored for this ucId and task id reject the whole
        // submission, so each call has at most one questionnaire per task.
        ObCallRecordAnswer recordAnswer = obCallRecordAnswerMapper.selectByCallId(reqData.getUcId(),reqData.getTaskId());
        if (null != recordAnswer){
            log.info("该问卷已提交，不可以重复提交问卷！");
            return BaseRspUtils.createErrorRsp("该问卷已提交，不可以重复提交问卷！");
        }
        // num counts inserts that affected a row and is only logged; the response is success even
        // when num stays 0.
        int num = 0;
        for (CommitScriptInfoBo bo:questionList){
            ObCallRecordAnswer po = new ObCallRecordAnswer();
            po.setHandleUserId(userId);
            po.setDataId(dataId);
            // The task id goes into the record id; commitHandleRecord groups answers by this field
            // to delete answers that belong to other tasks.
            po.setRecordId(reqData.getTaskId());
            po.setQuestionId(bo.getQuestionId());//问卷题id
            po.setQuestion(bo.getQuestion());
            List<String> answerOptionList = bo.getAnswerOptionList();
            //存数据库格式为“,”分隔的字符串
            String optionList = null;
            // Selected options and answers are stored as comma-joined strings, e.g. ["A","C"]
            // becomes "A,C"; a null or empty list is stored as null.
            if (null != answerOptionList && answerOptionList.size() > 0) {
                optionList = String.join(",",answerOptionList);
            }
            po.setAnswerOption(optionList);
            //回答
            String answers = null;
            List<String> answerList = bo.getAnswerList();
            if (null != answerList && answerList.size() > 0){
                answers = String.join(",", answerList);
            }
            po.setAnswer(answers);
            po.setTenantId(tenantCode);
            po.setHandleTime(new Date());
            // ucId is stored as the call id, matching the ucId-based lookup used by the duplicate
            // guard above.
            po.setCallId(reqData.getUcId());
            log.info("提交问卷mapper层入参={}",JSON.toJSONString(po));
            int i = obCallRecordAnswerMapper.insertSelective(po);
            if (i > 0){
                num ++;
            }
        }
        log.info("提交问卷题数共计 {}题",num);
        return BaseRspUtils.createSuccessRsp("","提交问卷成功");
    }

    /**
     * 提交处理记录
     * @param req
     * @return
     */
    @Override
    public Rsp commitHandleRecord(CommitHandleRecordOutBo req) {
        log.info("提交处理记录入参={}",JSON.toJSONString(req));
        String tenantCode = req.getTenantCode();
        LoginInfo loginInfo = req.getLoginInfo();
        CommitHandleRecordReqBo reqData = req.getReqData();
        if (StringUtils.isEmpty(tenantCode) || null == loginInfo || null == reqData){
            log.info("tenantCode，loginInfo，reqData不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode，loginInfo，reqData不能为空");
        }
        String loginName = loginInfo.getLoginName();
        String userId = loginInfo.getUserId();
        String callId = reqData.getCallId();
        String taskId = reqData.getTaskId();
        String ucId = reqData.getUcId();
        String handleResults = reqData.getHandleResults();
        if (StringUtils.isEmpty(loginName) || StringUtils.isEmpty(userId)){
            log.info("loginName，userId不能为空");
            return BaseRspUtils.createErrorRsp("loginName，userId不能为空");
        }
        // An empty callId returns an error whose message is just the field name.
        if (StringUtils.isEmpty(callId)){
            log.info("callId");
            return BaseRspUtils.createErrorRsp("callId");
        }

        // Flag FLAG_0 means the record skips result checks: the task id is replaced by the fixed
        // value ACTIVE_OUT and handle results may be empty; with any other flag, including null,
        // task id and handle results are both required.
        if (null != reqData.getFlag() && TaskConstant.FLAG_0.equals(reqData.getFlag())) {
            // 不参与结果校验
            taskId = "ACTIVE_OUT";
        } else {
            // 参与结果校验
            if (StringUtils.isEmpty(taskId)){
                return BaseRspUtils.createErrorRsp("任务ID不能为空");
            }

            if (StringUtils.isEmpty(handleResults)){
                return BaseRspUtils.createErrorRsp("用户意向不能为空");
            }
        }

        if (StringUtils.isEmpty(ucId)){
            log.info("ucId不能为空");
            return BaseRspUtils.createErrorRsp("ucId不能为空");
        }
        ObCustServeRecordPO po = new ObCustServeRecordPO();
        po.setCallId(callId);
        po.setUcId(ucId);
        po.setTenantId(tenantCode);
        // The tenant must resolve; its other name is needed on the new record and on the duplicate
        // and count queries below.
        BladeTenantBO tenantInfo = getTenantInfo(tenantCode);
        log.info("查询租户信息={}",JSON.toJSONString(tenantInfo));
        if (null != tenantInfo){
            po.setTenantOtherName(tenantInfo.getTenantOtherName());
        } else {
            log.info("租户信息查询为空");
            return BaseRspUtils.createErrorRsp("租户信息查询为空");
        }
        // Any existing service record for this ucId blocks a second submission, so each call gets
        // at most one handling result.
        List<ObCustServeRecordPO> historyCommits = obCustServeRecordDAO.selectByUcId(tenantInfo.getTenantOtherName(),ucId);
        if (null != historyCommits && !historyCommits.isEmpty()){
            log.info("不可重复提交");
            return BaseRspUtils.createErrorRsp("不可重复提交");
        }
        po.setHandleRemark(reqData.getHandleRemark());
        String result = null;
        //处理结果映射
        if (null == reqData.getFlag() || TaskConstant.FLAG_1.equals(reqData.getFlag())) {
            if (handleResults.equals("0")) {
                result = "有意向";
            }
            if (handleResults.equals("1")) {
                result = "用户拒绝";
            }
            if (handleResults.equals("2")) {
                result = "未接触";
            }
            if (handleResults.equals("3")) {
                result = "用户反感";
            }
            if (handleResults.equals("4")) {
                result = "同意";
            }
        }
        po.setHandleResults(result);
        po.setTaskId(taskId);
        po.setHandleUsers(loginName);
        po.setHandleUser(userId);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = sf.format(new Date());
        po.setHandleTime(format);
        // Date parts are stored as separate strings; Calendar.MONTH counts from 0, so 1 is added,
        // e.g. March gives "3". This Date and the one for handle time are taken separately and can
        // differ by a moment.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        po.setObYear(calendar.get(Calendar.YEAR)+"");
        po.setObMonth((calendar.get(Calendar.MONTH) + 1)+"");
        po.setObDay(calendar.get(Calendar.DAY_OF_MONTH)+"");
        po.setObHour(calendar.get(Calendar.HOUR_OF_DAY)+"");
        // Record id is a random UUID with its hyphens removed, giving 32 hexadecimal characters.
        String s = UUID.randomUUID().toString();
        String replace = s.replace("-", "");
        po.setRecordId(replace);//记录id
        po.setState("0");
        log.info("新增通话记录表mapper入参={}",JSON.toJSONString(po));
        // If rows for this ucId are counted, their state is updated before the new row with state
        // "0" is inserted.
        int j = obCustServeRecordDAO.selectUcIdNum(tenantInfo.getTenantOtherName(),ucId);
        if (j > 0){
            log.info("修改通话记录状态");
            obCustServeRecordDAO.updateStateByUcId(tenantInfo.getTenantOtherName(),ucId);
        }
        // The follow-up steps run only when the insert affected a row; otherwise the method
        // returns success with empty data and no message.
        int i = obCustServeRecordDAO.insertSelective(po);
        if (i > 0){
            log.info("新增通话记录成功");
            // Only an explicit FLAG_1 runs answer cleanup and notice handling; a null flag maps
            // the result above but skips this block.
            if (TaskConstant.FLAG_1.equals(reqData.getFlag())) {
                List<ObCallRecordAnswer> answerList = obCallRecordAnswerMapper.selectOnlyByUcId(ucId);
                if (answerList != null && answerList.size() > 0) {
                    // Answers of this ucId are grouped by record id, which commitScript fills with
                    // the task id; every group for another task is deleted, e.g. answers for T1
                    // and T2 with task T1 submitted leave only T1's answers.
                    Map<String, List<ObCallRecordAnswer>> listMap = answerList.stream().collect(Collectors.groupingBy(ObCallRecordAnswer::getRecordId));
                    Iterator<Map.Entry<String, List<ObCallRecordAnswer>>> iterator = listMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, List<ObCallRecordAnswer>> next = iterator.next();
                        String key = next.getKey();
                        if (!taskId.equals(key)) {
                            //清除问卷记录
                            int i1 = obCallRecordAnswerMapper.deleteRecord(ucId, key);
                            if (i1 > 0) {
                                log.info("清除问卷记录成功，条数{}条", i1);
                            }
                        }
                    }
                }

                if (!StringUtils.isEmpty(reqData.getInformUserId())) {
                    //根据用户通知ID更新通知处理状态
                    UpdateUserInformReqBO userInformReqBO = new UpdateUserInformReqBO();
                    userInformReqBO.setInformUserId(reqData.getInformUserId());
                    userInformReqBO.setUcId(reqData.getUcId());
                    // Marks the user's notice as handled on the remote inform service; the
                    // response is only logged, so a failure here does not stop the steps below.
                    Rsp rsp = dcInformInterService.handleUserInform(userInformReqBO);// 更改为已处理
                    log.info("提交-更新预约通知状态出参={}", JSONObject.toJSONString(rsp));
                    //获取该通知对应的预约id
                    Rsp informSubscribeId = dcInformInterService.queryInformSubscribeId(reqData.getInformUserId());
                    if (null != informSubscribeId) {
                        QuerySubscribeIdByUserInformId data = (QuerySubscribeIdByUserInformId)informSubscribeId.getData();
                        log.info("通知对应的预约信息={}", JSONObject.toJSONString(data));
                        if (null != data) {
                            //更新预约信息状态为已完成
                            ObSubscribeRecord spo = new ObSubscribeRecord();
                            spo.setId(Long.valueOf(data.getSubscribeId()));
                            // Handle marks the appointment as done; subscribe creates it as
                            // unStart.
                            spo.setSubscribeStatus("Handle");
                            int update = obSubscribeRecordMapper.updateByPrimaryKeySelective(spo);
                            if (update > 0) {
                                log.info("更新预约记录已完成成功");
                            }
                        }
                    }
                }
            }
            return BaseRspUtils.createSuccessRsp("", "提交成功");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询任务话术树结构
     *
     * @param
     * @return
     */
    @Override
    public Rsp queryTaskQuickTree(QueryTaskQuickTreeReqBO reqBO) {
        log.info("查询任务话术树结构入参={}", JSON.toJSONString(reqBO));
        String taskId = reqBO.getTaskId();
        if (StringUtils.isEmpty(taskId)){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        String quickJson = null;
        // Tenant code falls back to in_tenantCode when empty; the returned list (current tenant,
        // parent and sibling tenants) decides which quick-reply trees count as hits.
        List<String> tenantIds = getTenantIds(StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode());
        log.info("查询任务话术树结构mapper层入参={}",taskId);
        List<ObTaskQuickPO> obTaskQuickPOS = obTaskQuickDAO.selectByTaskId(taskId);
        List<String> quickIds = new ArrayList<>();
        if (null != obTaskQuickPOS && obTaskQuickPOS.size() > 0){
            for (ObTaskQuickPO taskQuickPO:obTaskQuickPOS){
                quickIds.add(taskQuickPO.getQuickId());
            }
            // Keeps only quick ids whose type belongs to one of the tenant ids; the hits come back
            // grouped in tenantIds order.
            List<String> hitQuickIds = getHitQuickIds(quickIds, tenantIds);
            List<ObTaskQuickPO> pos = new ArrayList<>();
            if (null != hitQuickIds && hitQuickIds.size() > 0) {
                // Task rows are gathered in hit order, so the tenant listed first in tenantIds
                // wins; e.g. with tenantIds [self, parent] and trees owned by both, the tree of
                // self is taken.
                for (String hitQuickId:hitQuickIds){
                    List<ObTaskQuickPO> collect = obTaskQuickPOS.stream().filter(po -> hitQuickId.equals(po.getQuickId())).collect(Collectors.toList());
                    if (null != collect && collect.size() > 0) {
                        pos.addAll(collect);
                    }
                }
            }
            if (null != pos && pos.size() > 0){
                // Only the first hit's JSON is returned as data; later hits are ignored.
                quickJson = pos.get(0).getQuickJson();//取第一个命中的树结构
                log.info("树结构是={}",quickJson);
                return BaseRspUtils.createSuccessRsp(quickJson);
            }
        }
        log.info("未查到该任务话术树结构");
        // No tree or no tenant hit still gives success, with an empty string as data.
        return BaseRspUtils.createSuccessRsp("","未查到该任务话术树结构");
    }

    /**
     * 呼叫下一个
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp callNext(CallNextReqBO reqBO) {
        log.info("呼叫下一个入参={}",JSON.toJSONString(reqBO));
        String callId = reqBO.getCallId();
        String operationType = reqBO.getOperationType();
        String nowPhone = reqBO.getNowPhone();
        String tenantCode = reqBO.getTenantCode();
        LoginInfo loginInfo = reqBO.getLoginInfo();
        if (null == loginInfo){
            log.info("loginInfo不能为空");
            return BaseRspUtils.createErrorRsp("loginInfo不能为空");
        }
        String  userId = loginInfo.getUserId();
        if (StringUtils.isEmpty(userId)){
            log.info("userId不能为空");
            return BaseRspUtils.createErrorRsp("userId不能为空");
        }
        if (StringUtils.isEmpty(tenantCode)){
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode不能为空");
        }
        if (StringUtils.isEmpty(operationType)){
            log.info("operationType不能为空");
            return BaseRspUtils.createErrorRsp("operationType不能为空");
        }
        // callId is required only when operationType is next; other operation types may omit it.
        if ("next".equals(operationType)){
            if (StringUtils.isEmpty(callId)){
                log.info("callId不能为空");
                return BaseRspUtils.createErrorRsp("callId不能为空");
            }
        }
        if (StringUtils.isEmpty(nowPhone)){
            log.info("nowPhone不能为空");
            return BaseRspUtils.createErrorRsp("nowPhone不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTaskId())){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        CallNextRspBO bo = new CallNextRspBO();
        //查询当前座席名下拥有的待拨打号码
        GetTaskDataReqBO getTaskDataReq = new GetTaskDataReqBO();
        getTaskDataReq.setAllotType(reqBO.getAllotType());
        getTaskDataReq.setTaskId(reqBO.getTaskId());
        getTaskDataReq.setLoginInfo(reqBO.getLoginInfo());
        getTaskDataReq.setTenantCode(reqBO.getTenantCode());
        // Asks the task service for the numbers this agent may dial in the task; its rows are read
        // as QueryTaskDataTargetRspBO.
        RspList taskDetail = taskInfoService.getTaskDetail(getTaskDataReq);
        log.info("调用获取预览式待呼号码接口出参={}", JSONObject.toJSONString(taskDetail));
        if (null != taskDetail) {
            List<QueryTaskDataTargetRspBO> dataList = taskDetail.getRows();
            if (null != dataList && dataList.size() > 0) {
                //下一个号码
                String ph = null;
                //获取号码集合
                List<String> phoneList = dataList.stream().map(QueryTaskDataTargetRspBO::getMobileNo).collect(Collectors.toList());
                if (null != phoneList && phoneList.size() > 0) {
                    // Next number follows nowPhone in list order and wraps to the start: for
                    // [A,B,C], nowPhone A gives B and C gives A; a number not in the list gives
                    // index -1, so A is chosen; indexOf uses the first match if a number repeats.
                    int index = phoneList.indexOf(nowPhone);
                    //获取下个号码
                    if ((index + 1) == phoneList.size()) {
                        ph = phoneList.get(0);
                    } else {
                        ph = phoneList.get(index + 1);
                    }
                    //根据下个号码获取原始数据id
                    String dd = ph;
                    // Rows with the chosen number are put into a set; when several share the
                    // number, the one the set iterates first supplies both data id and version,
                    // since both calls start a fresh iterator over the same set.
                    Set<QueryTaskDataTargetRspBO> singleData = dataList.stream().filter(e -> e.getMobileNo().equals(dd)).collect(Collectors.toSet());
                    if (null != singleData && singleData.size() > 0) {
                        bo.setPhone(ph);
                        bo.setDataId(singleData.iterator().next().getDataId());
                        bo.setVersion(singleData.iterator().next().getVersion());
                    }
                }
                // Success is returned once rows exist, even if no row matched and the response
                // object stayed empty.
                return BaseRspUtils.createSuccessRsp(bo);
            }
        }
        return BaseRspUtils.createErrorRsp("无待拨打号码！");
    }

    /**
     * 预约
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp subscribe(SubscribeReqBO reqBO) {
        log.info("预约入参={}",JSON.toJSONString(reqBO));
        String phone = reqBO.getSubscribePhone();
        String subscribeTime = reqBO.getSubscribeTime();
        String source = reqBO.getSubscribeSource();
        String taskId = reqBO.getTaskId();
        String tenantCode = reqBO.getTenantCode();
        LoginInfo loginInfo = reqBO.getLoginInfo();
        if (StringUtils.isEmpty(phone)){
            log.info("预约phone不能为空");
            return BaseRspUtils.createErrorRsp("预约phone不能为空");
        }
        if (StringUtils.isEmpty(subscribeTime)){
            log.info("subscribeTime不能为空");
            return BaseRspUtils.createErrorRsp("subscribeTime不能为空");
        }
        if (StringUtils.isEmpty(source)){
            log.info("source不能为空");
            return BaseRspUtils.createErrorRsp("source不能为空");
        }
        if (StringUtils.isEmpty(taskId)){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        if (StringUtils.isEmpty(tenantCode)){
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode不能为空");
        }
        if (null == loginInfo){
            log.info("loginInfo不能为空");
            return BaseRspUtils.createErrorRsp("loginInfo不能为空");
        }
        String loginName = loginInfo.getLoginName();
        String userId = loginInfo.getUserId();
        if (StringUtils.isEmpty(loginName)){
            log.info("loginName不能为空");
            return BaseRspUtils.createErrorRsp("loginName不能为空");
        }
        if (StringUtils.isEmpty(userId)){
            log.info("userId不能为空");
            return BaseRspUtils.createErrorRsp("userId不能为空");
        }
        ObSubscribeRecord subscribeRecord = new ObSubscribeRecord();
        subscribeRecord.setSubscribePhone(phone);
        subscribeRecord.setSubscribeTime(subscribeTime);
        subscribeRecord.setTaskId(taskId);
        subscribeRecord.setRemark(reqBO.getRemark());
        subscribeRecord.setSubscribeSource(source);
        // Source 0 is named 预测式任务 and 1 预览式任务; any other source is stored without a name.
        if (source.equals("0")){
            subscribeRecord.setSourceName("预测式任务");
        }
        if (source.equals("1")){
            subscribeRecord.setSourceName("预览式任务");
        }
        subscribeRecord.setTenantCode(tenantCode);
        subscribeRecord.setSubscribeCreateUserId(userId);
        subscribeRecord.setSubscribeCreateUserName(loginName);
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = stf.format(new Date());
        subscribeRecord.setCreateTime(format);
        // New appointments start as unStart with sendFlag false; updateSubscribe and
        // commitHandleRecord change these later.
        subscribeRecord.setSubscribeStatus("unStart");
        subscribeRecord.setSendFlag("false");
        log.info("预约mapper层入参={}",JSON.toJSONString(subscribeRecord));
        int i = obSubscribeRecordMapper.insertSelective(subscribeRecord);
        if (i > 0){
            log.info("新增预约信息成功");
            return BaseRspUtils.createSuccessRsp("","预约成功");
        }
        return BaseRspUtils.createErrorRsp("预约失败");
    }

    /**
     * 查询是否有满足时间的预约信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList<QuerySubscribeRspBO> qryIsTime(QueryIsTimeReqBO reqBO) {
        log.info("查询是否有满足时间的预约信息入参={}",JSON.toJSONString(reqBO));
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = stf.format(new Date());
        String tenantCode = reqBO.getTenantCode();
        String userId = reqBO.getUserId();
        log.info("查询是否到预约时间mapper层入参;userId={},nowTime={},tenantCode={}",userId,nowTime,tenantCode);
        // No field is checked here; user id, tenant code and the current time string go straight
        // to selectIsTime, which picks the appointments to return.
        List<ObSubscribeRecord> recordList = obSubscribeRecordMapper.selectIsTime(userId,nowTime,tenantCode);
        log.info("查询预约信息出参={}",JSON.toJSONString(recordList));
        List<QuerySubscribeRspBO> boList = new ArrayList<>();
        if (null != recordList && recordList.size() > 0){
            for (ObSubscribeRecord po:recordList){
                QuerySubscribeRspBO bo = new QuerySubscribeRspBO();
                BeanUtils.copyProperties(po,bo);
                bo.setId(po.getId().toString());
                // Every returned appointment is marked with inform type 0; both branches return
                // success, the empty one with a total of 0.
                bo.setInformType("0");
                boList.add(bo);
            }
            return BaseRspUtils.createSuccessRspList(boList,boList.size());
        }else {
            return BaseRspUtils.createSuccessRspList(boList,0L);
        }
    }

    /**
     * 更新预约表状态
     *
     * @param req
     * @return
     */
    @Override
    public Rsp updateSubscribe(UpdateSubscribeReqBO req) {
        log.info("更新预约表入参={}",JSON.toJSONString(req));
        ObSubscribeRecord record = new ObSubscribeRecord();
        record.setSendFlag(req.getSendFlag());
        record.setSubscribeStatus(req.getSubscribeStatus());
        // Subscribe id must parse as a long, or Long.valueOf throws NumberFormatException; send
        // flag and status are written as given.
        record.setId(Long.valueOf(req.getSubscribeId()));
        log.info("更新预约表mapper层入参={}",JSON.toJSONString(record));
        // A result of 0 rows, such as an unknown id, is reported as an update failure.
        int update = obSubscribeRecordMapper.updateByPrimaryKeySelective(record);
        if (update > 0){
            return BaseRspUtils.createSuccessRsp("","更新成功");
        }else {
            return BaseRspUtils.createErrorRsp("更新失败");
        }
    }

    /**
     * 处理预约通知
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp handleSubscribeInform(HandleSubscribeInformReqBO reqBO) {
        log.info("处理预约通知入参={}",JSON.toJSONString(reqBO));
        if (StringUtils.isEmpty(reqBO.getSubscribeId())){
            log.info("预约id不能为空");
            return BaseRspUtils.createErrorRsp("预约id不能为空");
        }
        // Tenant must resolve before reading the appointment, because its other name is needed to
        // find the task data row.
        BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
        if (null == tenantInfo){
            log.info("租户信息查询为空");
            return BaseRspUtils.createErrorRsp("租户信息查询为空");
        }
        ObSubscribeRecord subscribeRecord = obSubscribeRecordMapper.selectByPrimaryKey(Long.valueOf(reqBO.getSubscribeId()));
        if (null != subscribeRecord){
            HandleSubscribeInformRspBO rspBO = new HandleSubscribeInformRspBO();
            rspBO.setSubscribePhone(subscribeRecord.getSubscribePhone());
            rspBO.setTaskId(subscribeRecord.getTaskId());
            ObDataTargetPO po = new ObDataTargetPO();
            po.setMobileNo(rspBO.getSubscribePhone());
            po.setTenantOtherName(tenantInfo.getTenantOtherName());
            po.setTaskId(rspBO.getTaskId());
            po.setTenantId(reqBO.getTenantCode());
            log.info("查询预约号码任务数据mapper层入参={}",JSONObject.toJSONString(po));
            // Finds the task data row for the appointment's phone and task, so the caller gets its
            // data id and version; without a match those stay null but the response is still
            // success.
            ObDataTargetPO dataTargetPO = obDataTargetDAO.selectByMobileNo(po);
            log.info("查询预约号码任务数据mapper层出参={}",JSONObject.toJSONString(dataTargetPO));
            if (null != dataTargetPO){
                rspBO.setDataId(dataTargetPO.getDataId());
                rspBO.setVersion(dataTargetPO.getVersion());
            }
            return BaseRspUtils.createSuccessRsp(rspBO,"处理成功");
        }
        // An unknown appointment id gives success with an empty string as data.
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 任务执行百分比
     * @param reqBO
     * @return
     */
    public Rsp taskMonitorPercent(TaskMonitorPercentReqBO reqBO) {
        TaskMonitorPercentRspBO bo = new TaskMonitorPercentRspBO();
        // Logged with the request's toString, not JSON as in the other methods.
        log.info("任务执行百分比入参={}",reqBO);
        if (StringUtils.isEmpty(reqBO.getTaskId())){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTenantId())){
            log.info("tenantId不能为空");
            return BaseRspUtils.createErrorRsp("tenantId不能为空");
        }
        //查询外呼状态数量
        String tenantOtherName = null;
        // A failed tenant lookup leaves the other name null, and the counts below are still
        // queried with it.
        BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantId());
        if (null != tenantInfo){
            tenantOtherName = tenantInfo.getTenantOtherName();
        }
        ObDataTargetPO dataTargetPO = new ObDataTargetPO();
        dataTargetPO.setTaskId(reqBO.getTaskId());
        dataTargetPO.setTenantId(reqBO.getTenantId());
        dataTargetPO.setTenantOtherName(tenantOtherName);
        //根据taskId查询号码个数
        List<ObDataTargetPO> dataTargetPOList = obDataTargetDAO.selectByTaskId(dataTargetPO);
        if (dataTargetPOList != null && dataTargetPOList.size()>0){
            bo.setTargetNumber(String.valueOf(dataTargetPOList.size()));
        }
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = stf.format(new Date());
        /**
         * 已拨号
         */
        List<ObCallRecordPO> recordPOList = obCallRecordDAO.selectAlreadyCall(tenantOtherName,reqBO.getTaskId(),reqBO.getTenantId(),nowTime);
        if (recordPOList != null && recordPOList.size()>0){
            bo.setAlreadyCall(String.valueOf(recordPOList.size()));
        }
        /**
         * 已接通
         */
        List<ObCallRecordPO> alreadyConnect = obCallRecordDAO.selectAlreadyConnect(tenantOtherName,reqBO.getTaskId(),reqBO.getTenantId(),nowTime);
        if (alreadyConnect != null && alreadyConnect.size()>0){
            bo.setAlreadyConnect(String.valueOf(alreadyConnect.size()));
        }
        /**
         * 待拨号=号码个数-已拨打号码个数
         */
        if (dataTargetPOList != null && dataTargetPOList.size()>0){
            if (recordPOList != null && recordPOList.size()>0){
                int i = dataTargetPOList.size() - recordPOList.size();
                bo.setWaitingCall(String.valueOf(i));
            }else {
                bo.setWaitingCall(String.valueOf(dataTargetPOList.size()));
            }
        }
        /**
         * 未接通
         */
        List<ObCallRecordPO> noConnect = obCallRecordDAO.selectNoConnect(tenantOtherName,reqBO.getTaskId(),reqBO.getTenantId(),nowTime);
        if (noConnect != null && noConnect.size()>0){
            bo.setNoConnect(String.valueOf(noConnect.size()));
        }
        /**
         * 呼损
         */
        List<ObCallRecordPO> callLoss = obCallRecordDAO.selectAlreadyCallLoss(tenantOtherName,reqBO.getTaskId(),reqBO.getTenantId(),nowTime);
        if (callLoss != null && callLoss.size()>0){
            bo.setCallLoss(String.valueOf(callLoss.size()));
        }
        return BaseRspUtils.createSuccessRsp(bo);
    }

    /**
     * 查询用户用户画像
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp userDrawInsideSys(QueryUserDrawInsideSysReqBO reqBO) {
        log.info("查询用户画像入参={}",JSON.toJSONString(reqBO));
        QueryUserDrawInsideSysRspBO rspBO = new QueryUserDrawInsideSysRspBO();
        if (StringUtils.isEmpty(reqBO.getTenantCode())){
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getPhone())){
            log.info("phone不能为空");
            return BaseRspUtils.createErrorRsp("phone不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTaskId())){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
        if (tenantInfo == null){
            log.info("该租户已失效，请联系管理员");
            return BaseRspUtils.createErrorRsp("该租户已失效，请联系管理员");
        }
        ObDataTargetPO targetPO = new ObDataTargetPO();
        // Restricts the lookup to rows with isBind 0, together with tenant, task and phone.
        targetPO.setIsBind(0);
        targetPO.setTenantOtherName(tenantInfo.getTenantOtherName());//对外租户id
        targetPO.setTenantId(reqBO.getTenantCode());
        targetPO.setTaskId(reqBO.getTaskId());
        targetPO.setMobileNo(reqBO.getPhone());
        log.info("查询用户画像mapper层入参={}",JSON.toJSONString(targetPO));
        List<ObDataTargetPO> taskData = obDataTargetDAO.selectTaskData(targetPO);
        log.info("查询用户画像mapper层出参={}",JSON.toJSONString(taskData));
        if (taskData != null && taskData.size()>0){
            // Only the first matching row is used; its data id is the key of the customer row
            // holding the attribute JSON.
            ObDataTargetPO ss = taskData.get(0);
            //根据数据id查询属性字段
            ObDataCustomerPO drawInfo = obDataCustomerMapper.selectByPrimaryKey(ss.getDataId());
            if (drawInfo != null){
                // The attribute is a JSON array of name and value pairs; names are compared
                // exactly with six fixed Chinese labels, other names are ignored, and a repeated
                // name keeps its last value.
                List<DataTypePo> dataTypePos = JSONArray.parseArray(drawInfo.getAttribute(),DataTypePo.class);
                if (dataTypePos != null){
                    for (DataTypePo po:dataTypePos){
                        //地市归属
                        if (po.getName().equals("地市")){
                            rspBO.setCity(po.getValue());
                        }
                        //当前套餐
                        if (po.getName().equals("套餐")){
                            rspBO.setMeal(po.getValue());
                        }
                        //当前品牌
                        if (po.getName().equals("品牌")){
                            rspBO.setBrand(po.getValue());
                        }
                        //证件号
                        if (po.getName().equals("证件号")){
                            rspBO.setCertificateNo(po.getValue());
                        }
                        //级别
                        if (po.getName().equals("级别")){
                            rspBO.setLevel(po.getValue());
                        }
                        //近三个月平均流量（M）
                        if (po.getName().equals("近三个月平均流量（M）")){
                            rspBO.setThreeMonthFlow(po.getValue());
                        }
                    }
                }
            }
        }
        // Missing data or attributes still give success with an empty profile object.
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 配置清单权重
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp setWeight(AddWeightReqBO reqBO) {
        log.info("配置清单权重入参={}", JSONObject.toJSONString(reqBO));
        if (null == reqBO.getWeightList() || reqBO.getWeightList().size() == 0){
            log.info("请配置权重");
            return BaseRspUtils.createErrorRsp("请配置权重");
        }
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = stf.format(new Date());
        // One object is reused for every insert; each pass overwrites type and value, and all rows
        // get the same create time.
        ObWeightDetails po = new ObWeightDetails();
        List<WeightInfo> weightList = reqBO.getWeightList();
        for (WeightInfo weightInfo:weightList){
            po.setCreateTime(format);
            po.setWeightType(weightInfo.getWeightType());
            po.setWeightValue(weightInfo.getWeightValue());
            // Insert counts are not checked, so success is returned whatever each insert reported.
            obWeightDetailsMapper.insertSelective(po);
        }
        return BaseRspUtils.createSuccessRsp("配置权重成功");
    }

    /**
     * 查询用户关联产品
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList<QueryUserLinkProductRspBO> qryUserLinkProduct(QueryUserLinkProductReqBO reqBO) {
        log.info("查询用户关联产品入参={}", JSONObject.toJSONString(reqBO));
        if (StringUtils.isEmpty(reqBO.getPhone())){
            log.info("号码不能为空");
            return BaseRspUtils.createErrorRspList("号码不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTaskId())){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRspList("taskId不能为空");
        }
        // The product policy table is chosen from the phone number; no table stops the method with
        // an error before the tenant code is checked.
        String tableName = LocalCache.getUserProductPolicyTableNameByModelNO(reqBO.getPhone());
        if (null == tableName){
            log.info("未查到表名");
            return BaseRspUtils.createErrorRspList("未查到表名");
        }
        if (StringUtils.isEmpty(reqBO.getTenantCode())){
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode不能为空");
        }
        List<QueryUserLinkProductRspBO> boList = new ArrayList<>();
        UserProductPolicyPO po = new UserProductPolicyPO();
        po.setTableName(tableName);
        po.setTenantId(reqBO.getTenantCode());
        po.setMobileNo(reqBO.getPhone());
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = stf.format(new Date());
        po.setCurrentTime(format);
        log.info("查询用户关联产品mapper层入参={}",JSONObject.toJSONString(po));
        List<UserProductPolicyPO> productList = userProductPolicyDAO.selectByPhone(po);
        log.info("查询用户关联产品mapper层出参={}",JSONObject.toJSONString(productList));
        if (null != productList && productList.size() > 0){
            // If any product belongs to the current task, all products of other tasks are returned
            // with no limit; otherwise only the two with the highest priority are returned.
            boolean isExist = productList.stream().anyMatch(e -> e.getTaskId().equals(reqBO.getTaskId()));
            if (isExist){
                //存在当前任务的产品，排除当前任务的产品
                for (UserProductPolicyPO policyPO:productList){
                    if (!reqBO.getTaskId().equals(policyPO.getTaskId())) {
                        QueryUserLinkProductRspBO bo = new QueryUserLinkProductRspBO();
                        BeanUtils.copyProperties(policyPO, bo);
                        bo.setId(String.valueOf(policyPO.getId()));
                        boList.add(bo);
                    }
                }
            }else {
                //只显示优先级最高的前2个产品
                List<UserProductPolicyPO> pos = productList.stream().sorted(Comparator.comparing(UserProductPolicyPO::getPriority).reversed()).limit(2).collect(Collectors.toList());
                for (UserProductPolicyPO policyPO:pos){
                    QueryUserLinkProductRspBO bo = new QueryUserLinkProductRspBO();
                    BeanUtils.copyProperties(policyPO,bo);
                    bo.setId(String.valueOf(policyPO.getId()));
                    boList.add(bo);
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * 查询抢单任务租户列表
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList qryGrabTaskTenant(QueryGrabTaskTenantListReqBO reqBO) {
        log.info("查询抢单任务租户入参={}",JSONObject.toJSONString(reqBO));
        List<QueryGrabTaskTenantListRspBO> boList = new ArrayList<>();
        // An empty task id is not an error; it returns a successful empty list.
        if (!StringUtils.isEmpty(reqBO.getTaskId())){
            List<ObTaskTenantPO> taskTenantList = obTaskTenantDAO.selectByTaskId(reqBO.getTaskId());
            if (null != taskTenantList && taskTenantList.size() > 0){
                //查询各租户名称
                for (ObTaskTenantPO po:taskTenantList){
                    QueryGrabTaskTenantListRspBO bo = new QueryGrabTaskTenantListRspBO();
                    bo.setTenantId(po.getTenantId());
                    // One remote tenant lookup per tenant row; a failed lookup keeps the row with
                    // only its tenant id and no name.
                    BladeTenantBO tenantInfo = getTenantInfo(po.getTenantId());
                    if (null != tenantInfo){
                        bo.setTenantName(tenantInfo.getTenantName());
                    }
                    boList.add(bo);
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * 查询号码话术和产品
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp qryPhoneSpeechAndProduct(QryPhoneSpeechAndProductReqBO reqBO) {
        log.info("查询号码话术和产品入参={}",JSONObject.toJSONString(reqBO));
        if (StringUtils.isEmpty(reqBO.getPhone())){
            log.info("号码不能为空");
            return BaseRspUtils.createErrorRsp("号码不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTaskId())){
            log.info("任务id不能为空");
            return BaseRspUtils.createErrorRsp("任务id不能为空");
        }
        // Falls back to in_tenantCode only when tenantCode is null; an empty string is kept,
        // unlike queryTaskQuickTree which also falls back on empty.
        String tenantCode = reqBO.getTenantCode() == null ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        BladeTenantBO tenantInfo = getTenantInfo(tenantCode);
        if (null == tenantInfo){
            log.info("未查询到租户信息");
            return BaseRspUtils.createErrorRsp("未查询到租户信息");
        }
        ObDataTargetPO po = new ObDataTargetPO();
        po.setTenantId(tenantCode);
        po.setMobileNo(reqBO.getPhone());
        po.setTaskId(reqBO.getTaskId());
        po.setTenantOtherName(tenantInfo.getTenantOtherName());
        log.info("查询号码话术和产品mapper层入参={}",JSONObject.toJSONString(po));
        ObDataTargetPO byMobileNo = obDataTargetDAO.selectByMobileNo(po);
        log.info("查询号码话术和产品mapper层出参={}",JSONObject.toJSONString(byMobileNo));
        QryPhoneSpeechAndProductRspBO bo = new QryPhoneSpeechAndProductRspBO();
        // Without a matching data row the response is success with an empty object.
        if (null != byMobileNo){
            bo.setPhone(byMobileNo.getMobileNo());
            bo.setProductId(byMobileNo.getProduct());
            bo.setTaskId(byMobileNo.getTaskId());
            bo.setProductName(byMobileNo.getProductName());
            bo.setSpeechName(byMobileNo.getSpeechName());
        }
        return BaseRspUtils.createSuccessRsp(bo);
    }

    /**
     * 查询ES通话历史记录
     * @param req
     * @return
     */
    @Override
    public RspList<QueryCallHistoryRspBo> queryEsCallHistory(QueryCallHistoryOutBo req) {
        log.info("进入查询ES通话历史记录接口，入参：{}", JSONObject.toJSONString(req));
        QueryCallHistoryReqBo reqData = req.getReqData();
        if (null == reqData){
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRspList("reqData不能为空");
        }
        String called = reqData.getCalled();
        if (StringUtils.isEmpty(called)){
            log.info("号码不能为空");
            return BaseRspUtils.createErrorRspList("号码不能为空");
        }
        Map<String, Object> param = new HashMap<String, Object>();
        // Page numbers start at 1: the offset is (page - 1) * limit, e.g. page 3 with limit 10
        // gives from 20 and size 10.
        param.put("from", (req.getPage() - 1) * req.getLimit());
        param.put("size", req.getLimit());
        param.put("called", reqData.getCalled());
        List<CallRecordBO> recordBOS = new ArrayList<>();
        List<QueryCallHistoryRspBo> rspBos = new ArrayList<>();
        Long total = 0L;
        try{
            recordBOS = documentCRUD.qryCallHistory(param);

            if (null != recordBOS && recordBOS.size() > 0){
                for (CallRecordBO bo:recordBOS){
                    QueryCallHistoryRspBo rspBo = new QueryCallHistoryRspBo();
                    // Copies matching properties, then sets handle result and handle users by hand
                    // because those source fields have other names.
                    BeanUtils.copyProperties(bo, rspBo);
                    rspBo.setHandleResult(bo.getHandleResults());
                    rspBo.setHandleUsers(bo.getAccount());
                    // Same (isConn, obsIsConn) status mapping as queryCallHistory; other pairs
                    // leave the status null.
                    if ("0".equals(bo.getIsConn()) && "0".equals(bo.getObsIsConn())){
                        rspBo.setStatus("未接通");
                    }
                    if ("0".equals(bo.getIsConn()) && "1".equals(bo.getObsIsConn())){
                        rspBo.setStatus("呼损");
                    }
                    if ("1".equals(bo.getIsConn()) && "0".equals(bo.getObsIsConn())){
                        rspBo.setStatus("客户未接通");
                    }
                    if ("1".equals(bo.getIsConn()) && "1".equals(bo.getObsIsConn())){
                        rspBo.setStatus("已接通");
                    }
                    if (!StringUtils.isEmpty(bo.getContactLength())){
                        String hms = DateTimeUtils.secondSwitchForHMS(bo.getContactLength());
                        rspBo.setContactLength(hms);
                    }
                    // Each record carries the overall hit count; total is taken from the first
                    // record and kept once it is non-zero.
                    if (0 == total){
                        total = bo.getTotal();
                    }
                    rspBos.add(rspBo);
                }
            }
        }catch (Exception e){
            log.error("查询es通话历史记录错误",e);
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("业务处理失败");
        }
        return BaseRspUtils.createSuccessRspList(rspBos,total);
    }


    // 获取租户信息
    public BladeTenantBO getTenantInfo(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = null;
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO)bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }


    /**
     * 获取当前租户、父租户以及同一父租户下的租户id集合
     * @param tenantId 查询租户id
     * @return 租户id集合
     */
    private List<String> getTenantIds(String tenantId) {
        log.info("开始获取当前租户父租户以及同一父租户id集合");
        return bladeTenantInterService.getTenantIds(tenantId);
    }

    /**
     * 查询该话术命中的租户类型的话术id
     * @param quickIds 配置话术集合id
     * @param tenantIds 当前租户类型
     * @return 命中租户类型话术id
     */
    private List<String> getHitQuickIds(List<String> quickIds, List<String> tenantIds) {
        List<String> hitQuickIds = new ArrayList<>();
        if (null != quickIds && quickIds.size() > 0) {
            List<QuickTypeBO> quickTypeList = dcUserQuickInterService.getQuickTypeList(quickIds);
            if (null != quickTypeList && quickTypeList.size() > 0) {
                for (String tenantId:tenantIds) {
                    List<QuickTypeBO> collect = quickTypeList.stream().filter(bo -> tenantId.equals(bo.getTenantId())).collect(Collectors.toList());
                    if (null != collect && collect.size() > 0) {
                        collect.forEach(co -> hitQuickIds.add(co.getQuickTypeId()));
                    }
                }
            }
        }
        return hitQuickIds;
    }
}
