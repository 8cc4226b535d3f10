/*
 * Builds the payloads this Dubbo service hands out for outbound calling: one call's detail with
 * agent and questionnaire answers, a blacklist entry, a batch task's counters, and per-number
 * marketing call counts for the previous clock hour. Each public method checks its inputs, reads
 * the local DAOs and the remote Dubbo services, and wraps the result in a Rsp through
 * BaseRspUtils. Three of the four methods serialize the result to a JSON string; the marketing
 * statistics method returns a list directly. The private helpers look up the tenant and compute
 * the time windows, and no state is kept between calls apart from the injected beans.
 */
package com.zenronix.nicc.ocs.issued;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.ScriptQuestionOptionsBO;
import com.zenronix.nicc.dc.bo.specialPhone.SpecialPhoneBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.script.inter.ScriptInterService;
import com.zenronix.nicc.dc.specialPhone.inter.SpecialPhoneInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.CallRecordIssuedBO;
import com.zenronix.nicc.ocs.bo.GeneralCodeBO;
import com.zenronix.nicc.ocs.bo.QuestBO;
import com.zenronix.nicc.ocs.bo.QuestOptionBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordAnswerMapper;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCalledRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskScriptDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordAnswer;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCalledRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskScriptPO;
import com.zenronix.nicc.ocs.service.CodeService;
import com.zenronix.nicc.ocs.service.OperationIssuedService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * @ClassName OperationIssuedServiceImpl
 * @Description 运维下发接口
 */
@DubboService
public class OperationIssuedServiceImpl implements OperationIssuedService {

    private static final Logger log = LoggerFactory.getLogger(OperationIssuedServiceImpl.class);

    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ObCustServeRecordDAO obCustServeRecordDAO;

    @Resource
    private ObTaskScriptDAO obTaskScriptDAO;

    @Resource
    private ObCallRecordAnswerMapper obCallRecordAnswerMapper;

    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    @Resource
    private ObCalledRecordDAO obCalledRecordDAO;

    @Resource
    private CodeService codeService;

    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;//工号 接口

    @DubboReference
    private BladeUserInterService bladeUserInterService;//用户信息 接口

    @DubboReference
    private ScriptInterService scriptInterService;//配置脚本

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;//租户信息

    @DubboReference
    private SpecialPhoneInterService specialPhoneInterService;//黑名单

    /**
     * Code type passed to codeService.getGeneral; each code value it returns is used as a table
     * name in the marketing statistics queries.
     */
    private final static String CODE_TYPE = "CALLED_TABLE_NAME";

    /**
     * 外呼明细下发接口
     *
     * @param tenantCode 租户编码
     * @param ucId       callID
     */
    @Override
    public Rsp callRecordIssued(String tenantCode, String ucId) {
        log.info("进入处理外呼明细接口， tenantId：{}， ucId：{}", tenantCode, ucId);
        Map<String, Object> map = new HashMap<>();

        CallRecordIssuedBO issuedBO = new CallRecordIssuedBO();
        try {
            // Both identifiers are checked before any lookup, so a blank tenant or ucId costs no
            // remote call.
            if (StringUtils.isEmpty(tenantCode)) {
                log.error("租户编码为空！");
                return BaseRspUtils.createErrorRsp("租户编码为空");
            }

            if (StringUtils.isEmpty(ucId)) {
                log.error("ucId为空！");
                return BaseRspUtils.createErrorRsp("ucId为空");
            }

            // getTenantInfo never returns null when the tenant service answers "0000" with data,
            // and returns an empty BladeTenantBO on any other code; its other name then scopes
            // both the call record and the serve record queries.
            BladeTenantBO tenantInfo = getTenantInfo(tenantCode);//获取租户信息
            ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
            obCallRecordPO.setTenantId(tenantCode);
            obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
            obCallRecordPO.setUcId(ucId);
            //根据唯一标识获取外呼记录
            ObCallRecordPO recordPO = obCallRecordDAO.selectByUcId(obCallRecordPO);
            log.info("查询外呼记录Mapper层出参：{}", JSONObject.toJSONString(recordPO));

            // A missing call record yields a success Rsp whose payload is this message rather than
            // the detail JSON.
            if (recordPO == null) {
                log.info("未查询到外呼记录");
                return BaseRspUtils.createSuccessRsp("未查询到外呼记录");
            }

            //处理整个外呼明细最基本的几个字段
            String TASK_ID = recordPO.getTaskId();
            issuedBO.setTASK_ID(TASK_ID);//批量外呼的任务的ID  如外呼任务的ID(非必填)
            map.put("CALLER", recordPO.getCalling());//放入外显
            issuedBO.setCALLER(recordPO.getCalling());//放入外显
            map.put("CALLED", recordPO.getCalled());//放入被叫
            issuedBO.setCALLED(recordPO.getCalled());//放入被叫
            map.put("CALL_STARTTIME", recordPO.getStartTime());//放入外呼开始时间
            issuedBO.setCALL_STARTTIME(recordPO.getStartTime());//放入外呼开始时间
            map.put("CALL_ENDTIME", recordPO.getEndTime());//放入外呼结束时间
            issuedBO.setCALL_ENDTIME(recordPO.getEndTime());//放入外呼结束时间
            map.put("TIME_LENGTH", recordPO.getContactLength());//放入计费时长
            issuedBO.setTIME_LENGTH(recordPO.getContactLength());//放入计费时长
            // The call counts as connected only when both flags are "1"; for example isConn "1"
            // with obsIsConn "0" gives "0". equals is called on the getters, so a null flag throws
            // and ends in the catch below.
            String isConn = "0";//外呼是否接通  1：已接通  0:未接通
            if (recordPO.getIsConn().equals("1") && recordPO.getObsIsConn().equals("1")) {
                isConn = "1";
            }
            map.put("IS_CONNECT", isConn);
            issuedBO.setIS_CONNECT(isConn);

            // The record flag depends only on whether a recording file path is present, not on
            // whether the call connected.
            map.put("IS_RECORD", StringUtils.isEmpty(recordPO.getRecordFile()) ? "0" : "1");//是否录音  1：已录音  0：未录音
            issuedBO.setIS_RECORD(StringUtils.isEmpty(recordPO.getRecordFile()) ? "0" : "1");//是否录音  1：已录音  0：未录音

            // Agent and questionnaire details are resolved only for connected calls; unconnected
            // calls get the "NONE" placeholders and an empty questionnaire in the else branch.
            if (isConn.equals("1")) {//如果外呼已接通
                //根据唯一标识获取坐席服务记录
                List<ObCustServeRecordPO> obCustServeRecordList = obCustServeRecordDAO.selectByUcId(tenantInfo.getTenantOtherName(), ucId);
                log.info("获取坐席服务记录Mapper层出参：{}", JSONObject.toJSONString(obCustServeRecordList));

                // WORKNO is set from the job number even if the later lookups fail; the name and
                // account are filled only when both the job number lookup and the user lookup
                // return non-null.
                if (!StringUtils.isEmpty(recordPO.getJobNumber())) {//工号
                    issuedBO.setWORKNO(recordPO.getJobNumber());//工号
                    //根据工号查询用户id
                    JobNumberBO jobNumberBO = dcJobNumberInterService.queryJobNumberInfo(recordPO.getJobNumber());
                    log.info("获取工号信息接口出参：{}", JSONObject.toJSONString(jobNumberBO));

                    if (jobNumberBO != null) {
                        //获取用户信息
                        BladeUserBO userBO = bladeUserInterService.queryUserInfo(jobNumberBO.getUserId());
                        if (userBO != null) {
                            map.put("EMP_NAME", userBO.getName());//坐席名称
                            issuedBO.setEMP_NAME(userBO.getName());//坐席名称
                            map.put("EMP_CODE", userBO.getAccount());//坐席账号
                            issuedBO.setEMP_CODE(userBO.getAccount());//坐席账号
                        }
                    }
                }

                //根据外呼任务Id获取问卷信息
                ObTaskScriptPO obTaskScriptPO = obTaskScriptDAO.selectByTaskId(recordPO.getTaskId());
                log.info("获取问卷信息Mapper层出参：{}", JSONObject.toJSONString(obTaskScriptPO));
                if (obTaskScriptPO != null) {//如果存在问卷信息
                    issuedBO.setHAS_QUEST_FLAG("1");//是否有问卷标志  1：有问卷   0：无问卷
                    issuedBO.setQUESTIONNAIRE_ID(obTaskScriptPO.getScriptId());//问卷ID
                    QryConfigScriptRspBO scriptRspBO = scriptInterService.queryConfigScript(obTaskScriptPO.getScriptId());//获取问卷信息
                    issuedBO.setQUESTIONNAIRE_NAME(scriptRspBO.getScriptName());//问卷名称
                    //获取问卷脚本具体信息
                    List<QryScriptQuestionRspBO> bos = scriptInterService.qryScriptQuestion(obTaskScriptPO.getScriptId());
                    log.info("获取问卷脚本具体信息Mapper层出参：{}", JSONObject.toJSONString(bos));
                    if (bos != null && bos.size() > 0) {
                        List<QuestBO> questBOS = new ArrayList<>();
                        // Each script question becomes a QuestBO; sort and type are turned into
                        // strings, with null becoming "".
                        for (QryScriptQuestionRspBO bo : bos) {
                            QuestBO questBO = new QuestBO();
                            questBO.setQUEST_ID(bo.getQuestionId());//脚本问题ID
                            questBO.setQUEST_CODE(bo.getSort() == null?"":bo.getSort().toString());//脚本问题序号
                            questBO.setQUEST_TYPE(bo.getQuestionType() == null ?"":bo.getQuestionType().toString());//脚本问题类型  1：多选题   2：单选题   3：填空题
                            questBO.setQUEST_DESC(bo.getQuestionTitle());//脚本问题描述
                            //接着处理问题选项
                            List<ScriptQuestionOptionsBO> questionOptions = bo.getQuestionOptions();
                            List<QuestOptionBO> optionBOS = new ArrayList<>();
                            // Three cases follow: a question with options, whose options are
                            // walked one by one; a fill-in question (type 3) with no options,
                            // which gets one option carrying the typed answer; and any other
                            // question without options, which is added with no option list.
                            if (questionOptions != null && questionOptions.size() > 0) {

                                for (ScriptQuestionOptionsBO optionsBO : questionOptions) {//遍历问题选项集合
                                    QuestOptionBO optionBO = new QuestOptionBO();
                                    // A type 3 question that does have options adds an empty
                                    // QuestOptionBO per option, with no id, description or
                                    // selection.
                                    if (bo.getQuestionType() == null || bo.getQuestionType() != 3) {//非填空题
                                        optionBO.setQUEST_OPTION_ID(optionsBO.getOption());//问题选项id
                                        optionBO.setQUEST_OPTION_DESC(optionsBO.getOptionValue());//问题选项描述
                                        //判断客户是否选择
                                        if (obCustServeRecordList != null && !obCustServeRecordList.isEmpty()) {
                                            ObCallRecordAnswer answer = obCallRecordAnswerMapper.selectByQuestionId(Long.parseLong(bo.getQuestionId()), obCustServeRecordList.get(0).getCallId(), optionsBO.getOption());
                                            log.info("获取用户选项Mapper层出参：{}", JSONObject.toJSONString(answer));
                                            if (answer != null) {
                                                optionBO.setQUEST_OPTION_SELECTED("0");//问题选项是否选中
                                            }
                                        } else {
                                            optionBO.setQUEST_OPTION_SELECTED("1");
                                        }
                                    }
                                    optionBOS.add(optionBO);
                                }
                                questBO.setQUEST_OPTIONS(optionBOS);//问题选项
                                questBOS.add(questBO);//问卷集合
                                //如果是填空题
                            } else if (bo.getQuestionType() != null && bo.getQuestionType() == 3) {
                                QuestOptionBO optionBO = new QuestOptionBO();
                                //判断客户是否填写答案
                                if (obCustServeRecordList != null && !obCustServeRecordList.isEmpty()) {
                                    // Passing null as the option asks for the answer to the
                                    // question as a whole rather than for a particular option.
                                    ObCallRecordAnswer answer = obCallRecordAnswerMapper.selectByQuestionId(Long.parseLong(bo.getQuestionId()), obCustServeRecordList.get(0).getCallId(), null);
                                    log.info("获取用户填空Mapper层出参：{}", JSONObject.toJSONString(answer));
                                    if (answer != null) {
                                        // A found answer with empty text is stored as "", so a
                                        // looked-up blank and an unanswered question differ only
                                        // in whether content is set at all.
                                        optionBO.setQUEST_OPTION_CONTENT(StringUtils.isEmpty(answer.getAnswer()) ? "" : answer.getAnswer());//填空内容,未填空时候为空串
                                    }
                                    //未填写
                                } else {
                                    optionBO.setQUEST_OPTION_SELECTED("1");
                                }
                                // When no serve records exist, the single fill-in option carries
                                // the same "1" flag that the option branch uses.
                                optionBOS.add(optionBO);
                                questBO.setQUEST_OPTIONS(optionBOS);//问题选项
                                questBOS.add(questBO);//问卷集合
                            } else {
                                questBOS.add(questBO);//问卷集合
                            }
                            // The same list is assigned on every pass, so after the loop the BO
                            // holds every mapped question in script order.
                            issuedBO.setQUESTIONNAIRE_CONTENT(questBOS);
                        }
                    } else {
                        // A task that has a script but whose question lookup is null or empty
                        // keeps HAS_QUEST_FLAG "1" with an empty content list.
                        issuedBO.setQUESTIONNAIRE_CONTENT(new ArrayList<>());//问卷内容,没有问卷时设置为空List
                    }
                    //没有问卷信息
                } else {
                    // Without a script, QUESTIONNAIRE_CONTENT is left unset here, whereas the
                    // unconnected branch sets it to an empty list.
                    issuedBO.setHAS_QUEST_FLAG("0");//是否有问卷标志  1：有问卷   0：无问卷
                    issuedBO.setQUESTIONNAIRE_ID("");//问卷ID
                    issuedBO.setQUESTIONNAIRE_NAME("");//问卷名称
                }
                //未接通
            } else {
                issuedBO.setWORKNO("NONE");//没有坐席
                issuedBO.setEMP_NAME("NONE");//没有坐席名称
                issuedBO.setEMP_CODE("NONE");//没有坐席工号
                issuedBO.setEMP_CODE("NONE");//电话号码
                issuedBO.setHAS_QUEST_FLAG("0");//是否有问卷标志  1：有问卷   0：无问卷
                issuedBO.setQUESTIONNAIRE_ID("");//问卷ID
                issuedBO.setQUESTIONNAIRE_NAME("");//问卷名称
                issuedBO.setQUESTIONNAIRE_CONTENT(new ArrayList<>());//问卷内容
            }

        } catch (Exception e) {
            // Any exception, including one from a null flag or a non-numeric question id, is
            // answered as a failure rather than as an incomplete detail.
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        // The success payload is the issued BO serialized as a JSON string; the parallel map is
        // not part of the response.
        return BaseRspUtils.createSuccessRsp(JSONObject.toJSONString(issuedBO));
    }

    /*
     * 黑名单监控下发接口
     * @param blackId 黑名单id
     * @param operation 号码操作
     * @param channel 渠道编码
     */
    @Override
    public Rsp blackListIssued(String blackId, String operation, String channel) {
        // Channel is not validated and is copied into the payload as given, null included.
        log.info("进入黑名单监控接口， blackId：{}, operation:{}", blackId, operation);

        Map<String, Object> map = new HashMap<>();

        try {
            if (StringUtils.isEmpty(blackId)) {
                log.error("黑名单Id为空");
                return BaseRspUtils.createErrorRsp("黑名单id为空");
            }

            if (StringUtils.isEmpty(operation)) {
                log.error("号码操作为空");
                return BaseRspUtils.createErrorRsp("号码操作为空");
            }

            // A single remote lookup by blacklist id supplies every phone field below; a null
            // result is an error rather than an empty payload.
            SpecialPhoneBO phoneBO = specialPhoneInterService.querySpecialPhone(blackId);
            log.info("获取黑名单接口出参：{}", JSONObject.toJSONString(phoneBO));
            if (phoneBO == null) {
                log.error("未查询到黑名单信息");
                return BaseRspUtils.createErrorRsp("未查询到黑名单信息");
            }

            // PRO_ID, ORG_ID and LINE_ID are always sent as empty strings.
            map.put("PRO_ID", "");
            map.put("ORG_ID", "");
            map.put("LINE_ID", "");
            // Each optional phone field is normalized so that null or empty becomes "", keeping
            // every key present in the JSON.
            map.put("CALL_NUMBER", StringUtils.isEmpty(phoneBO.getPhoneNo()) ? "" : phoneBO.getPhoneNo());
            map.put("INPUT_TIME", StringUtils.isEmpty(phoneBO.getAddTime()) ? "" : phoneBO.getAddTime());
            map.put("INPUT_TYPE", StringUtils.isEmpty(phoneBO.getAddReason()) ? "" : phoneBO.getAddReason());
            map.put("CHANNEL", channel);
            map.put("INTERFACE_TYPE", StringUtils.isEmpty(phoneBO.getInterfaceType()) ? "" : phoneBO.getInterfaceType());
            map.put("OPERATION", operation);

        } catch (Exception e) {
            // An exception here is only printed; execution falls through and returns a success
            // with whatever entries the map already holds.
            e.printStackTrace();
        }
        log.info("json:{}", JSON.toJSONString(map));
        return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));
    }

    /*
     * 选择的批量任务接口
     * @param taskId
     */
    @Override
    public Rsp callTaskIssued(String taskId) {
        log.info("进入外呼任务接口， taskId：{}", taskId);

        Map<String, Object> map = new HashMap<>();

        try {
            if (StringUtils.isEmpty(taskId)) {
                log.error("任务ID为空");
                return BaseRspUtils.createErrorRsp("任务ID为空");
            }

            //获取任务信息
            ObTaskInfoPO obTaskInfoPO = obTaskInfoDAO.selectByPrimaryKey(taskId);
            log.info("根据任务ID获取任务信息Mapper层出参：{}", JSONObject.toJSONString(obTaskInfoPO));
            if (obTaskInfoPO == null) {
                log.error("未查询到任务信息");
                return BaseRspUtils.createErrorRsp("未查询到任务信息");
            }

            map.put("PRO_ID", "");
            map.put("ORG_ID", "");
            map.put("LINE_ID", "");
            map.put("TASK_NAME", StringUtils.isEmpty(obTaskInfoPO.getTaskName()) ? "" : obTaskInfoPO.getTaskName());
            map.put("TASK_ID", StringUtils.isEmpty(obTaskInfoPO.getTaskId()) ? "" : obTaskInfoPO.getTaskId());
            map.put("START_TIME", StringUtils.isEmpty(obTaskInfoPO.getStartTime()) ? "" : obTaskInfoPO.getStartTime());
            map.put("END_TIME", StringUtils.isEmpty(obTaskInfoPO.getEndTime()) ? "" : obTaskInfoPO.getEndTime());
            //任务状态 0（等待）、1（运行)、2（停止)
            map.put("STATE", StringUtils.isEmpty(obTaskInfoPO.getTaskStatus()) ? "" : (obTaskInfoPO.getTaskStatus().equalsIgnoreCase("waiting") ? "0" :
                        obTaskInfoPO.getTaskStatus().equalsIgnoreCase("running") ? "1" : "2"));
            // Hang-up and whitelist amounts start as "" and stay that way, so they are always sent
            // empty.
            String custAmount = "";
            String successAmount = "";
            String giveUpAmount = "";
            String hangUpAmount = "";
            String whitelistAmount = "";
            if (obTaskInfoPO != null) {
                // The customer total is the number of data targets bound to the task; for example,
                // 120 targets give CUST_AMOUNT "120".
                List<ObDataTargetPO> targetPOS = obDataTargetDAO.selectDatasByTaskId(taskId, obTaskInfoPO.getTenantSortCode());
                log.info("获取已绑定得任务数据Mapper层出参：{}", JSONObject.toJSONString(targetPOS));
                int size = targetPOS.size();//该批量任务客户总数
                custAmount = Integer.toString(size);//客户总数

                ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
                obCallRecordPO.setTaskId(taskId);
                obCallRecordPO.setTenantOtherName(obTaskInfoPO.getTenantSortCode());
                obCallRecordPO.setTenantId(obTaskInfoPO.getTenantId());
                //获取任务下所有外呼记录
                List<ObCallRecordPO> callRecordPOS = obCallRecordDAO.selectByTaskId(obCallRecordPO);
                log.info("获取外呼记录Mapper层出参：{}", JSONObject.toJSONString(callRecordPOS));
                // Success needs both flags to be "1", and give-up needs isConn "0" with obsIsConn
                // "1", so records whose obsIsConn is not "1" fall into neither count. For example,
                // the flag pairs (1,1), (0,1) and (1,0) give a success count of 1 and a give-up
                // count of 1.
                long successConn = callRecordPOS.stream().filter(record -> record.getIsConn().equals("1") && record.getObsIsConn().equals("1")).count();//接通
                successAmount = Long.toString(successConn);//呼叫成功数量(接通量)
                long giveUpConn = callRecordPOS.stream().filter(record -> record.getIsConn().equals("0") && record.getObsIsConn().equals("1")).count();//未接通
                giveUpAmount = Long.toString(giveUpConn);//放弃数(未接通量)
                //没有统计挂机量和白名单量的数据
            }
            map.put("CUST_AMOUNT", custAmount);
            // A call type of "0" is reported as "2", and every other value is passed through
            // unchanged. A null call type throws and is answered as an error by the catch.
            map.put("DIAL_METHOD", obTaskInfoPO.getCallType().equals("0") ? "2" : obTaskInfoPO.getCallType());//拨号方式 1（自动）、2（预览）、3（手工）
            map.put("SUCCESS_AMOUNT", successAmount);
            map.put("GIVE_UP_AMOUNT", giveUpAmount);
            map.put("HANG_UP_AMOUNT", hangUpAmount);
            map.put("WHITELIST_AMOUNT", whitelistAmount);

        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        log.info("map:{}", JSONObject.toJSONString(map));
        // The success payload is the map serialized as a JSON string; its keys are fixed, so
        // callers always see the same field set.
        return BaseRspUtils.createSuccessRsp(JSONObject.toJSONString(map));
    }

    /*
     * 外呼系统营销次数统计接口
     * @param hour 小时
     */
    @Override
    public Rsp marketingNumStatistics(Integer hour) {
        log.info("进入外呼系统营销次数统计接口， hour：{}", hour);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Map<String, Object>> mapList = new ArrayList<>();
        try {
            //获取当前时间并定义好时间
            Date date = new Date();
            // Flag 3 takes the default branch, which gives the top of the previous hour, and flag
            // 1 gives its last second. For example, at 14:25:10 the window is 13:00:00 to
            // 13:59:59.
            Date beforeOneHourStartTime = beforeOneHourToNowDate(date, 3);//取当前时间的前一个小时  前一个小时的开始时间 前一个小时的开始时间(全时)
            Date beforeOneStartTime = beforeOneHourToNowDate(date, 3);//取当前时间的前一个小时  前一个小时的开始时间 前一个小时的开始时间(全时)
            Date beforeOneHourEndTime = beforeOneHourToNowDate(date, 1);//取当前时间的前一个小时  前一个小时的结束时间
            //取前一个小时开始时间的前一个月和前六个月时间
            String beforeOneMonthTime = getBeforeMonthTime(beforeOneStartTime, 1);
            String beforeSixMonthTime = getBeforeMonthTime(beforeOneStartTime, 6);
            //获取表名的集合
            List<GeneralCodeBO> general = codeService.getGeneral(CODE_TYPE);
            log.info("获取被叫记录表名接口出参：{}", JSONObject.toJSONString(general));
            for (GeneralCodeBO codeBO : general) {
                ObCalledRecordPO recordPO = new ObCalledRecordPO();
                recordPO.setTableName(codeBO.getCodeValue());//表名 需查询的表名
                recordPO.setBeforeMonthStartTime(format.format(beforeOneHourStartTime));//当前时间的前一个小时开始时间
                recordPO.setCurrentEndTime(format.format(beforeOneHourEndTime));//当前时间的前一个小时结束时间
                log.info("外呼系统营销次数统计Mapper层入参：{}", JSONObject.toJSONString(recordPO));
                //调用mapper，得到当前时间的前一个小时范围内所有外呼手机号
                List<ObCalledRecordPO> recordPOS = obCalledRecordDAO.selectMarkingNUm(recordPO);
                log.info("外呼系统营销次数统计Mapper层出参：{}", JSONObject.toJSONString(recordPOS));

                //外呼手机号遍历,获取该手机号当前月外呼营销次数和该手机号近半年外呼当前手机号次数
                if (recordPOS != null && recordPOS.size() > 0) {
                    // For each called number, a second query counts its calls in the same table
                    // from the one-month and six-month bounds up to the end of the previous hour.
                    // A number found in several tables therefore appears once per table.
                    for (ObCalledRecordPO po : recordPOS) {
                        Map<String, Object> map = new HashMap<>();
                        ObCalledRecordPO calledRecordPO = new ObCalledRecordPO();
                        calledRecordPO.setCurrentEndTime(format.format(beforeOneHourEndTime));//当前时间的前一个小时结束时间
                        calledRecordPO.setBeforeOneMonthStartTime(beforeOneMonthTime);//当前时间的前一个小时开始时间的前一个月开始时间
                        calledRecordPO.setBeforeSixMonthStartTime(beforeSixMonthTime);
                        calledRecordPO.setTableName(codeBO.getCodeValue());//表名 需查询的表名
                        calledRecordPO.setCalled(po.getCalled());
                        log.info("当前表名：{}， 获取当前手机号外呼营销次数Mapper层入参：{}", codeBO.getCodeValue(), JSONObject.toJSONString(calledRecordPO));
                        //获取当前手机号外呼营销次数
                        ObCalledRecordPO calledRecord = obCalledRecordDAO.selectCalledMarketingNum(calledRecordPO);
                        log.info("获取当前手机号外呼营销次数Mapper层出参：{}", JSONObject.toJSONString(calledRecord));
                        map.put("CALLED_NUMBER", po.getCalled());
                        map.put("MONTH_MARKET_NUM", calledRecord.getOneMonthCallNum());
                        map.put("HALFYEAR_MARKET_NUM", calledRecord.getSixMonthCallNum());
                        mapList.add(map);
                    }
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            // Like callTaskIssued and unlike the other entry points, a failure here returns an error response rather than
            // a success with partial data.
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        // Unlike the other methods, the success Rsp carries the list object itself rather than a
        // JSON string.
        return BaseRspUtils.createSuccessRsp(mapList);
    }

    /*
     * 获取租户信息
     * @param tenantId
     */
    private BladeTenantBO getTenantInfo(String tenantId) {

        // The tenant code is sent as the request's tenant code; only a "0000" response code is
        // accepted.
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);//公司编码
        //调用查询租户接口
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        // A fresh BladeTenantBO is the fallback for any non-"0000" code, so callers do not get
        // null in that case. The cast below assumes the data is a BladeTenantBO and throws
        // ClassCastException otherwise.
        BladeTenantBO bladeTenantBO = new BladeTenantBO();
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();//租户信息实体
        }

        return bladeTenantBO;
    }

    /*
     * 获取过去月份的时间字符串
     * @param date 当前时间
     * @param num  月份
     */
    private String getBeforeMonthTime(Date date, Integer num) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Calendar.add on MONTH clamps the day of month when the target month is shorter; for
        // example, the 31st minus one month lands on the last day of a 30-day month. The time of
        // day is kept.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, -num);//计算num个月前时间
        Date m = c.getTime();
        // The string uses the same pattern as the window bounds formatted in
        // marketingNumStatistics, so the mapper receives consistent values.
        String mon = format.format(m);//定义时间格式为日期特定格式
        log.info("过去{}个月时间：{}", num, mon);
        return mon;
    }

    /*
     * 获取过去1小时的时间,含分、秒
     * @param flag  1:前一小时的结束时间  2:当天零点  其他：前一小时的开始时间
     */
    private Date beforeOneHourToNowDate(Date date, Integer flag) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The hour is subtracted before the fields are reset, so a call just after midnight lands
        // on the previous day. For example, at 00:20 flag 1 gives 23:59:59 and flag 2 gives
        // 00:00:00, both on the prior day.
        c.add(Calendar.HOUR_OF_DAY, -1);
        // Comparing the Integer flag with an int unboxes it, so a null flag throws
        // NullPointerException. Milliseconds are never reset, but the callers format the result
        // without them.
        if (flag == 1) {
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
        } else if (flag == 2) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
        } else {
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
        }
        // The returned Date is derived entirely from the supplied date, so callers passing the
        // same instant get consistent start and end bounds.
        Date m = c.getTime();
        log.info("过去1小时时间：{}", m);
        return m;
    }
}
