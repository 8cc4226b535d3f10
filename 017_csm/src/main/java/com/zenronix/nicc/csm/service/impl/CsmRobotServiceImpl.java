/*
 * Answers chat questions on behalf of a robot using configured keyword and regex question-answer
 * rows, and returns robot welcome texts. sendToRobot derives a skill group key from the channel
 * code. It reads the reply switch and fallback text from that group's JSON extInfo, or from the
 * tenant's auto-reply config when there is no group. It then matches the question through
 * questionMatch and records the outcome through saveQuestion. matchQa runs the same matching by
 * tenant. getRobotWelcome picks welcome replies by skill group, then channel, then tenant level.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.robot.HitContentResult;
import com.zenronix.nicc.common.bo.robot.RobotMessage;
import com.zenronix.nicc.common.bo.robot.RobotMessageResult;
import com.zenronix.nicc.common.bo.robot.RobotWelcomeResult;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.common.eums.csm.CsAutoReplyConfigLevel;
import com.zenronix.nicc.common.eums.csm.RobotQaType;
import com.zenronix.nicc.common.robot.NiccRobotApi;
import com.zenronix.nicc.csm.api.CsRobotManagerApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaQueryReqBO;
import com.zenronix.nicc.csm.api.bo.robot.RobotQuestionContext;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmRobotQuestionCommonService;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 智能应答/机器人接口实现类
 */
@DS("nicc-csm")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group="${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class CsmRobotServiceImpl implements NiccRobotApi {

    private static final Logger log = LoggerFactory.getLogger(CsmRobotServiceImpl.class);


    /**
     * Source of the QA rows that questionMatch filters.
     */
    @Resource
    private CsRobotManagerApi csRobotManagerApi;

    @Resource
    private CsSkillGroupMapper csSkillGroupMapper;

    @Resource
    private CsmCommonService csmCommonService;

    /**
     * Records each question that reaches matching, hit or not.
     */
    @Resource
    private CsmRobotQuestionCommonService csmRobotQuestionCommonService;

    /**
     * 消息推送到机器人
     */
    @MethodParamVerifyEnable
    @Override
    public Rsp sendToRobot(RobotMessage robotMessage) {
        log.info("消息推送到robot-开始:{}", robotMessage);
        // 查询关键字回复
        String skillGid = robotMessage.getChannelCode().replace("pc", "").replace("h5", "");
        CsSkillGroup skillGroup = csSkillGroupMapper.selectByPrimaryKey(skillGid);

        boolean krSwitch = false;
        String errReplyMsg = "";
        String instanceId = "";

        if (null != skillGroup) {
            if (ObjectUtils.anyNotNull(skillGroup) && StringUtils.isNotEmpty(skillGroup.getExtInfo())) {
                // extInfo that is not valid JSON is ignored, which leaves the switch off and no
                // fallback text, so the request gets a non-hit answer.
                boolean isJson = JSONValidator.from(skillGroup.getExtInfo()).validate();
                if(isJson){
                    String kSwitch = JSONObject.parseObject(skillGroup.getExtInfo()).getString("krSwitch");
                    errReplyMsg = JSONObject.parseObject(skillGroup.getExtInfo()).getString("errReplyMsg");
                    log.info("消息推送到robot-获取关键字回复配置:{}", skillGroup.getExtInfo());
                    // Only the exact string "true" turns keyword replies on. A missing errReplyMsg
                    // key leaves errReplyMsg null, and the later StringUtils checks treat it as
                    // empty.
                    if ("true".equals(kSwitch)) {
                        krSwitch = true;
                    } else {
                        log.info("消息推送到robot-机器人欢迎语查询-开关未打开.");
                    }
                }
            }
            instanceId = skillGid;
        } else {
            // Without a skill group, keyword replies are on whenever the tenant has any
            // robot-unknown reply config. The fallback text comes from this channel's entry, or
            // else from the tenant-level entry.
            List<CsAutoReplyConfigBO> autoReplyUnknownsList = csmCommonService.getAutoReplyConfig(robotMessage.getTenantCode(), AutoReplyType.ROBOT_UNKNOWN_REPLY.getCode());
            if(!autoReplyUnknownsList.isEmpty()) {
                krSwitch = true;
                instanceId = robotMessage.getChannelCode();
                List<CsAutoReplyConfigBO> autoReplyUnknowns = autoReplyUnknownsList.stream().filter(obj -> CsAutoReplyConfigLevel.CHANNEL.matchCode(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(robotMessage.getChannelCode())).collect(Collectors.toList());
                if (autoReplyUnknowns.isEmpty()) {
                    autoReplyUnknowns = autoReplyUnknownsList.stream().filter(obj -> CsAutoReplyConfigLevel.TENANT.matchCode(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(robotMessage.getTenantCode())).collect(Collectors.toList());
                    instanceId = robotMessage.getTenantCode();
                }
                if (!autoReplyUnknowns.isEmpty()) {
                    // When several entries match, the first in list order wins.
                    errReplyMsg = autoReplyUnknowns.get(0).getReplyContent();
                }
            }
        }

        //机器人回复异常话术里面判断 如果没有 <a data-type='transfer' >转人工</a>,添加
        if(StringUtils.isNotEmpty(errReplyMsg) && !errReplyMsg.contains("transfer")){
            errReplyMsg  = errReplyMsg + " <a data-type='transfer' >转人工</a>";
        }

        // With the switch off the call still succeeds: no matching is done, no question is saved,
        // and the caller gets the fallback text with isHit false.
        if (!krSwitch) {
            if (StringUtils.isEmpty(errReplyMsg)) {
                log.warn("消息推送到robot-请正确配置异常话术:skill = {}", skillGid);
            }
            RobotMessageResult result = RobotMessageResult.builder().isHit(false).krSwitch(krSwitch)
                    .errorReply(errReplyMsg)
                    .hitResults(new ArrayList<>()).build();
            return BaseRspUtils.createSuccessRsp(result);
        }
        // An empty question with the switch on skips matching and ends in the error response at
        // the end of the method.
        if (StringUtils.isNotEmpty(robotMessage.getQuestion())) {
            // 关键字回复开关已打开,查询关键字回复数据
            List<HitContentResult> hitContentResults = Lists.newArrayList();
            //query list
            CsRobotSimpleQaQueryReqBO queryReqBO = new CsRobotSimpleQaQueryReqBO();
            queryReqBO.setTenantCode(robotMessage.getTenantCode());
            // Without a skill group, QA rows are looked up under the tenant code as robot instance
            // id; otherwise they are looked up under the skill group key.
            if (skillGroup == null) {
                queryReqBO.setRobotInstanceId(robotMessage.getTenantCode()); // 设置机器人为租户code
            } else {
                queryReqBO.setRobotInstanceId(instanceId);
            }
            queryReqBO.setIsValid(EntityValidType.NORMAL.getCode()); // 只查询未删除的且启用
            queryReqBO.setResultCache(true);  // 开启结果缓存
            queryReqBO.setLimit(9999);

            // Callers use only the first element. An exact keyword match is placed first; otherwise
            // it may be a regex or contained-keyword row.
            List<CsRobotSimpleQaBO> matchQas = questionMatch(queryReqBO, robotMessage.getQuestion());
            if (!matchQas.isEmpty()) {
                // 匹配到机器人意图
                log.info("消息推送到robot- 命中意图:{}", matchQas);
                // Only the first match builds the reply, so hitResults holds at most one entry.
                HitContentResult contentResult = HitContentResult.builder()
                        .question(matchQas.get(0).getQuestion())
                        .content(matchQas.get(0).getAnswerMsgContent())
                        .qaType(matchQas.get(0).getQaType())
                        .answerMsgType(matchQas.get(0).getAnswerMsgType()).build();
                hitContentResults.add(contentResult);
            }

            // 构建返回数据
            RobotMessageResult result = RobotMessageResult.builder().krSwitch(krSwitch)
                    .errorReply(errReplyMsg)
                    .hitResults(hitContentResults).build();

            //保存用户问题记录
            if(hitContentResults.isEmpty()){ //未命中
                result.setHit(false);
                saveQuestion(robotMessage, "0", "");
            }else{
                result.setHit(true);
                saveQuestion(robotMessage, "1", hitContentResults.get(0).getQuestion());
            }
            log.info("消息推送到robot - 命中意图列表:{}", result);
            return BaseRspUtils.createSuccessRsp(result);
        }
        return BaseRspUtils.createErrorRsp("未查询到配置信息!");
    }

    private void saveQuestion(RobotMessage robotMessage, String hit, String keyword){
        // The message's fromNo is stored as the user id of the question record.
        RobotQuestionContext context = RobotQuestionContext.builder()
                .tenantCode(robotMessage.getTenantCode())
                .userId(robotMessage.getFromNo())
                .question(robotMessage.getQuestion())
                .hit(hit)
                .keyword(keyword).build();
        csmRobotQuestionCommonService.saveQuestion(context);
    }

    public Rsp sendToRobot(String imMessage) {
        return null;
    }

    /**
     * Unlike sendToRobot, no robot instance id is set on the query, and every match is returned
     * rather than only the first.
     */
    public RspList matchQa(String tenantCode, String question) {
        //query list
        CsRobotSimpleQaQueryReqBO queryReqBO = new CsRobotSimpleQaQueryReqBO();
        queryReqBO.setTenantCode(tenantCode);
        queryReqBO.setIsValid(EntityValidType.NORMAL.getCode()); // 只查询未删除的且启用
        queryReqBO.setResultCache(true);  // 开启结果缓存
        queryReqBO.setLimit(9999);

        List<CsRobotSimpleQaBO> simpleQaBOS = questionMatch(queryReqBO, question);
        return BaseRspUtils.createSuccessRspList(simpleQaBOS);
    }

    /**
     * 问答匹配
     */
    private List<CsRobotSimpleQaBO> questionMatch(CsRobotSimpleQaQueryReqBO queryReqBO, String question) {
        // A count of zero gives an empty list, never null.
        RspList<CsRobotSimpleQaBO> simpleQaBORspList = csRobotManagerApi.getRobotSimpleQaList(queryReqBO);
        List<CsRobotSimpleQaBO> matchQas = Lists.newArrayList();
        if (simpleQaBORspList.getCount() > 0) {
            // 关键字回复列表
            log.info("关键字匹配开始:{}|{}", question, simpleQaBORspList.getCount());
            // Regex and keyword rows are checked in one pass in list order. An exact keyword match
            // returns at once, together with every row already collected, and is placed first in
            // the list.
            for (CsRobotSimpleQaBO row : simpleQaBORspList.getRows()) {
                // A regex row must match the whole question, as Pattern.matches requires. A row
                // whose expression does not compile throws PatternSyntaxException out of this
                // method and out of the calling request.
                if (RobotQaType.QA_REG.matchCode(row.getQaType()) && matchByExp(question, row.getQuestion())) {
                    matchQas.add(row);
                }
                if (RobotQaType.QA_KEYWORD.matchCode(row.getQaType())) {
                    // The row's keyword is trimmed but the question is not, so " hello" does not
                    // equal the keyword "hello" yet still matches it by containment.
                    if (question.equals(row.getQuestion().trim())) {
                        matchQas.add(0, row);
                        return matchQas;
                    } else if (question.contains(row.getQuestion().trim())) {
                        matchQas.add(row);
                    }
                }
            }
        }
        return matchQas;
    }

    /**
     * 机器人欢迎语
     */
    @Override
    public Rsp getRobotWelcome(String tenantCode, String channelCode) {
        log.info("机器人欢迎语查询-开始:{}-{}", tenantCode, channelCode);
        // The stripped key serves both skill-group-level and channel-level entries, so both levels
        // compare configLevelVal against it.
        String channelKey = channelCode.replace("pc", "").replace("h5", "");
        List<CsAutoReplyConfigBO> autoReplyConfigList = csmCommonService.getAutoReplyConfig(tenantCode, AutoReplyType.ROBOT_WELCOME.getCode());
        // anyNotNull only checks that the list reference is not null; an empty list passes and
        // ends in the not-matched error below.
        if (ObjectUtils.anyNotNull(autoReplyConfigList)) {
            // Levels are tried from most to least specific. All entries of the first level that
            // has any are returned, so two skill-group welcomes give two results even when channel
            // entries exist.
            List<CsAutoReplyConfigBO> skillReplys = autoReplyConfigList.stream().filter(obj -> CsAutoReplyConfigLevel.SKILL_GROUP.matchCode(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(channelKey)).collect(Collectors.toList());
            if (skillReplys.isEmpty()) {
                skillReplys = autoReplyConfigList.stream().filter(obj -> CsAutoReplyConfigLevel.CHANNEL.matchCode(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(channelKey)).collect(Collectors.toList());
            }
            if (skillReplys.isEmpty()) {
                skillReplys = autoReplyConfigList.stream().filter(obj -> CsAutoReplyConfigLevel.TENANT.matchCode(obj.getConfigLevel()) && obj.getConfigLevelVal().equals(tenantCode)).collect(Collectors.toList());
            }
            if (!skillReplys.isEmpty()) {
                List<RobotWelcomeResult> welcomeResults = Lists.newArrayList();
                for (CsAutoReplyConfigBO skillReply : skillReplys) {
                    RobotWelcomeResult welcomeResult = new RobotWelcomeResult();
                    welcomeResult.setContent(skillReply.getReplyContent());
                    welcomeResult.setMsgResolver(skillReply.getReplyMsgResolver());
                    welcomeResult.setMsgForm(skillReply.getReplyMsgForm());

                    welcomeResults.add(welcomeResult);
                }
                log.info("机器人欢迎语查询-匹配成功:{}-{}", channelKey, welcomeResults);
                return BaseRspUtils.createSuccessRsp(welcomeResults);
            }
        }
        log.warn("机器人欢迎语查询-未匹配到:tenantCode = {},channelCode = {}", tenantCode, channelCode);
        return BaseRspUtils.createErrorRsp("机器人欢迎语查询-未匹配到");
    }

    /**
     * 匹配判断
     */
    private boolean matchByExp(String content, String matchExp) {
        // A null or empty expression never matches and is never compiled.
        if (StringUtils.isNotEmpty(matchExp)) {
            return Pattern.matches(matchExp, content);
        } else {
            return false;
        }
    }


}
