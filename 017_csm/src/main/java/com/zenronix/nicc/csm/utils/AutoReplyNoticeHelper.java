/*
 * Builds and sends automatic notices to users and agents through the remote IM message service:
 * waiting reminders, a skill-group choice prompt, off-hours notices, and the three messages that
 * follow an agent allotment. Each method loads the tenant's auto-reply configs for one reply type
 * from CsmCommonService. It picks one with csmCsAllotHelper.matchAutoReplyConfig against a
 * CsConfigMatcher built from tenant, channel, skill group or agent fields. It then fills
 * placeholders in the text, wraps it in an ImMessage and sends it. Redis is used only by the
 * waiting notice, to stop repeat pushes. The configuration properties supply on/off flags,
 * fallback texts and the recent-allotment window.
 */
package com.zenronix.nicc.csm.utils;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.im.core.ImUpdateMessageReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionIdleCheckContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.im.SysMsgCode;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImSysMessageBody;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.common.msg.system.SysChooseSkillNotice;
import com.zenronix.nicc.common.msg.system.SysCsmAllotNotice;
import com.zenronix.nicc.common.msg.system.SysMsgContent;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsConfigMatcher;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class AutoReplyNoticeHelper {
    private static final Logger log = LoggerFactory.getLogger(AutoReplyNoticeHelper.class);

    /**
     * Remote Dubbo service that delivers every message built here. check=false lets startup
     * proceed without a live provider.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;
    /**
     * Used only in pushAllotedNotice, to read the user's name and nickname for placeholders.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;
    /**
     * Supplies the off-hours flags and default texts, and the minute window for counting recent
     * allotments.
     */
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    /**
     * Chooses the single config that fits a matcher out of a tenant's list; every method depends
     * on it.
     */
    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;

    @Resource
    private CsmCommonService csmCommonService;
    /**
     * Remembers, per session and reply type, the user message time a waiting notice was last
     * pushed for.
     */
    @Resource
    private RedisHelper redisHelper;

    /**
     * <li>推送等待时提示语</li>
     *
     * @param context
     * @param configType AutoReplyType
     * @param msgTime
     * @return void
     */
    public void pushUserWaitingNotice(SessionIdleCheckContext context, String configType, long msgTime) {
        // The key combines session id and config type, so each reply type is de-duplicated
        // separately for the same session.
        String key = RedisCacheKeyConstant.getCsmAutoReplyPushedKey(context.getSessionId(), configType);
        //这里比对最后一条的推送时间，如果相等，表示用户未发新消息，不重复推送
        Long lastMsgTime = (Long) redisHelper.get(key);
        // Pushes only when nothing is recorded or the stored time differs from msgTime. Example:
        // stored 500 and msgTime 500 means the user sent nothing new, so nothing is sent; a new
        // message giving msgTime 620 allows one more push.
        if (lastMsgTime == null || !lastMsgTime.equals(msgTime)) {

            // Matching here narrows by tenant, channel and skill group taken from the idle-check
            // context.
            CsConfigMatcher csConfigMatcher = CsConfigMatcher.builder()
                    .tenantCode(context.getTenantCode())
                    .channelCode(context.getChannelCode())
                    .skillGid(context.getSkillGid())
                    .build();
            List<CsAutoReplyConfigBO> replyConfigs = csmCommonService.getAutoReplyConfig(context.getTenantCode(), configType);
            CsAutoReplyConfigBO csAutoReplyConfig = csmCsAllotHelper.matchAutoReplyConfig(replyConfigs, csConfigMatcher);

            // The empty default has no fallback text, so nothing is sent and nothing is recorded
            // when no config matches or its text is blank.
            String replyContent = "";
            if (csAutoReplyConfig != null) {
                replyContent = csAutoReplyConfig.getReplyContent();
            }

            if (StringUtils.isNotBlank(replyContent)) {
                // Auto-reply in the C2B chat type, sent from the tenant's system user to the
                // waiting user within the context's session.
                ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode(), MsgChatType.C2B.getCode());
                message.setTenantCode(context.getTenantCode());
                message.setFromNo(ImCoreConstants.getSystemUser(context.getTenantCode()));
                message.setToNo(context.getUserId());
                message.setSessionId(context.getSessionId());
                ImUserMessageBody messageBody = new ImUserMessageBody(MsgFormType.NOTICE_MSG.getCode(), replyContent);
                message.setMsgBody(messageBody);

                // The chat key is derived from tenant and user, and it is passed so the notice
                // lands in that user's C2B chat.
                String chatKey = NiccCommonUtil.getC2bChatKey(context.getTenantCode(), context.getUserId());

                log.info("会话空闲检测-推送用户等待提示语:{}|{}", configType, message);

                imMessageService.sendMessageToUser(message, chatKey);

                // Written only after a push. The entry expires after 3600 seconds, after which the
                // same msgTime would no longer be recognised and could be pushed again.
                redisHelper.set(key, msgTime, TimeUnit.HOURS.toSeconds(1));
            }
        }
    }

    /**
     * <li>技能组路由-根据渠道匹配技能组-推送技能组选择消息</li>
     *
     * @param skillGroupRoute
     * @param skills
     * @return void
     */
    public void pushSysSkillChooseNotice(SkillGroupRouteReq skillGroupRoute, List<CsSkillGroupBO> skills) {

        String replyContent = "";
        List<CsAutoReplyConfigBO> replyConfigs = csmCommonService.getAutoReplyConfig(skillGroupRoute.getTenantCode(), AutoReplyType.SKILL_CHOOSE.getCode());

        // Only the tenant is set, so channel and skill group play no part in choosing this config.
        CsConfigMatcher csConfigMatcher = CsConfigMatcher.builder()
                .tenantCode(skillGroupRoute.getTenantCode())
                .build();
        CsAutoReplyConfigBO csAutoReplyConfig = csmCsAllotHelper.matchAutoReplyConfig(replyConfigs, csConfigMatcher);
        if (csAutoReplyConfig != null) {
            replyContent = csAutoReplyConfig.getReplyContent();
        }
        // A blank or missing config text is passed to AutoReplyType.checkReplyText for the
        // skill-choice type, so the prompt is sent even when nothing matched.
        if (StringUtils.isBlank(replyContent)) {
            replyContent = AutoReplyType.checkReplyText(AutoReplyType.SKILL_CHOOSE.getCode(), replyContent);
        }

        // A system message with no chat type, unlike the auto-reply messages elsewhere in this
        // class.
        ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.SYSTEM.getCode());
        message.setTenantCode(skillGroupRoute.getTenantCode());
        message.setToNo(skillGroupRoute.getUserId());
        message.setFromNo(ImCoreConstants.getSystemUser(skillGroupRoute.getTenantCode()));
        SysMsgContent sysMsgContent = new SysMsgContent();
        // The candidate skill groups travel as a fastjson string next to the prompt text, for the
        // client to render the choices.
        SysChooseSkillNotice notice = new SysChooseSkillNotice(replyContent, JSONObject.toJSONString(skills));
        sysMsgContent.setChooseSkillNotice(notice);
        ImSysMessageBody messageBody = new ImSysMessageBody(SysMsgCode.SKILL_CHOOSE.getCode(), sysMsgContent);
        message.setMsgBody(messageBody);

        log.info("技能组路由-根据渠道匹配技能组-推送技能组选择消息:{}", message);

        // Sent without a chat key, unlike the waiting notice.
        imMessageService.sendMessageToUser(message);
    }

    /**
     * <li>推送非工作时间提示</li>
     *
     * @param tenantCode
     * @param skillGid
     * @param userId
     * @param noCsOnline
     * @return void
     */
    public void pushSysNoWorkingNotice(String tenantCode, String skillGid, String userId, boolean noCsOnline) {
        // Matching uses tenant and skill group, not channel. The transfer branch runs only when
        // noCsOnline is true, the transfer flag is on and the tenant is not "platform".
        CsConfigMatcher csConfigMatcher = CsConfigMatcher.builder().tenantCode(tenantCode).skillGid(skillGid).build();

        //转接平台
        if (noCsOnline && niccCsmConfigProperties.getNoWorkingAllotPlatform() && !"platform".equals(tenantCode)) {
            // The reply type here is the off-hours transfer notice, and the message comes from
            // buildAllotPlatformMessage instead of the leave-message builder.
            List<CsAutoReplyConfigBO> replyConfigs = csmCommonService.getAutoReplyConfig(tenantCode, AutoReplyType.SYS_NO_WORKING_ALLOT_NOTICE.getCode());
            CsAutoReplyConfigBO csAutoReplyConfig = csmCsAllotHelper.matchAutoReplyConfig(replyConfigs, csConfigMatcher);
            // The configured default text is used unless the matched config has non-blank text of
            // its own; the leave-message branch applies the same rule.
            String alterContent = niccCsmConfigProperties.getNoWorkingAllotContent();
            if (csAutoReplyConfig != null && StringUtils.isNotBlank(csAutoReplyConfig.getReplyContent())) {
                alterContent = csAutoReplyConfig.getReplyContent();
            }

            ImMessage message = ImMessageBuilder.buildAllotPlatformMessage(tenantCode, userId, alterContent);
            // Serialised only so the full message appears in the log line.
            String msg = JSONObject.toJSONString(message);

            log.info("客服路由分配-推送非工作时间转接平台提醒消息:{}", msg);
            imMessageService.sendMessageToUser(message);
        }
        //留言
        else if (niccCsmConfigProperties.getNoWorkingTimeLeaveMsg()) {
            // Reached when the transfer branch does not apply and the leave-message flag is on. If
            // both flags are off, the method sends nothing.
            List<CsAutoReplyConfigBO> replyConfigs = csmCommonService.getAutoReplyConfig(tenantCode, AutoReplyType.SYS_NO_WORKING_NOTICE.getCode());
            CsAutoReplyConfigBO csAutoReplyConfig = csmCsAllotHelper.matchAutoReplyConfig(replyConfigs, csConfigMatcher);
            String alterContent = niccCsmConfigProperties.getNoWorkingTimeContent();
            if (csAutoReplyConfig != null && StringUtils.isNotBlank(csAutoReplyConfig.getReplyContent())) {
                alterContent = csAutoReplyConfig.getReplyContent();
            }

            log.debug("客服路由分配-推送非工作时间提醒消息-配置信息:{},{},{}", replyConfigs, csConfigMatcher, csAutoReplyConfig);

            ImMessage message = ImMessageBuilder.buildNoWorkingTimeMessage(tenantCode, userId, alterContent);
            String msg = JSONObject.toJSONString(message);

            log.info("客服路由分配-推送非工作时间提醒消息:{}", msg);
            imMessageService.sendMessageToUser(message);
        }
    }

    /**
     * <li>推送非工作时间提示</li>
     *
     * @param tenantCode
     * @param skillGid
     * @param userId
     * @return void
     */
    public void pushSysNoWorkingNotice(String tenantCode, String skillGid, String userId) {
        // Always passes noCsOnline as false, so only the leave-message branch can run from this
        // overload.
        pushSysNoWorkingNotice(tenantCode, skillGid, userId, false);
    }

    /**
     * 推送接入客服成功消息
     *
     * @param allotContext 分配请求
     * @param allotRsp     分配结果
     */
    public void pushAllotedNotice(CsmCsAllotReqContext allotContext, RouteAllotRsp allotRsp, String joinSessionId) {
        // allotRsp must carry a non-null AllotCsInfo, since it is read here before anything else.
        // csId must be non-null too, because String.replace throws on a null replacement in steps
        // 2 and 3.
        AllotCsInfo csInfo = allotRsp.getAllotCsInfo();
        String csId = csInfo.getCsId();
        String nickName = csInfo.getNickName();//nickName
        String csCode = csInfo.getCsCode();//csCode

        // One matcher serves all three steps. It starts with tenant, channel and the allotted
        // skill group, and gains agent fields before step 2.
        CsConfigMatcher csConfigMatcher = new CsConfigMatcher();
        csConfigMatcher.setTenantCode(allotContext.getTenantCode());
        csConfigMatcher.setChannelCode(allotContext.getChannelCode());
        csConfigMatcher.setSkillGid(allotRsp.getAllotSkillGid());

        //推送用户接入提示
        String chatKey = NiccCommonUtil.getC2bChatKey(allotContext.getTenantCode(), allotContext.getUserId());
        // Counts allotments between this agent and this user within the configured number of
        // minutes. A count of 0 selects the first-entry reply type; any other count selects the
        // re-entry type.
        int countAllot = csmCommonService.countRecentlyAllot(allotContext.getTenantCode(), csId, allotContext.getUserId(), niccCsmConfigProperties.getAllotLatelyMinutes());
        //首次接入or再次接入
        List<CsAutoReplyConfigBO> userInSessionReplyConfigs;
        if (countAllot == 0) {
            userInSessionReplyConfigs = csmCommonService.getAutoReplyConfig(allotContext.getTenantCode(), AutoReplyType.USER_IN_SESSION.getCode());
        } else {
            userInSessionReplyConfigs = csmCommonService.getAutoReplyConfig(allotContext.getTenantCode(), AutoReplyType.USER_IN_AGAIN_SESSION.getCode());
        }
        CsAutoReplyConfigBO replyUserInSessionConfig = csmCsAllotHelper.matchAutoReplyConfig(userInSessionReplyConfigs, csConfigMatcher);
        //1、根据用户接入、渠道、技能组进行匹配，推送转入服务提示语
        if (ObjectUtils.anyNotNull(replyUserInSessionConfig) && ObjectUtils.allNotNull(replyUserInSessionConfig.getReplyContent())) {

            String allotJoinType = CsAllotJoinType.getNameByCode(allotContext.getAllotJoinType());

            // Both name values stay empty if the user lookup fails. When the user name is empty,
            // the nickname stands in for it.
            Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfo(allotContext.getTenantCode(), allotContext.getUserId());
            String userName = "";
            String userNickName = "";
            if (userRsp.isSuccess()) {
                userName = userRsp.getData().getUserName();
                if (StringUtils.isEmpty(userName)) {
                    userName = StringUtils.defaultString(userRsp.getData().getNickName());
                }
                userNickName = StringUtils.defaultString(userRsp.getData().getNickName());
            }
            // Fills #userName and #nickName first, then #joinType via parseUserAllotTemplate,
            // which may also strip commas.
            String replyContent = replyUserInSessionConfig.getReplyContent().replace("#userName", userName).replace("#nickName", userNickName);
            replyContent = parseUserAllotTemplate(replyContent, allotContext);

            log.info("客服路由分配-分配完成-推送接入提示:{} -> {}, content = {}", allotContext.getUserId(), csId, replyContent);

            //去除特殊符号
            if (replyContent.startsWith(",") || replyContent.startsWith("，") || replyContent.startsWith("||")) {
                // Drops one leading comma (ASCII or full-width) or a leading "||", left behind
                // when a placeholder at the start became empty. Example: "#userName, hi" with an
                // empty name and a queue fetch becomes ", hi", then " hi".
                replyContent = replyContent.substring(replyContent.startsWith("||") ? 2 : 1);
            }

            // This step-1 notice goes from the system user to the agent within joinSessionId. It
            // is delivered with the agent id and the user's chat key.
            ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode(), MsgChatType.C2B.getCode());
            message.setTenantCode(allotContext.getTenantCode());
            message.setFromNo(ImCoreConstants.getSystemUser(allotContext.getTenantCode()));
            message.setToNo(csId);
            message.setSessionId(joinSessionId);
            ImUserMessageBody messageBody = new ImUserMessageBody(MsgFormType.NOTICE_MSG.getCode(), replyContent);
            message.setMsgBody(messageBody);

            imMessageService.sendMessageToUser(message, message.getToNo(), chatKey);

            // When the request recorded the user's first message, that message is moved into
            // joinSessionId so it belongs to the new session.
            String firstMsgId = allotContext.getFirstMsgId();
            if (StringUtils.isNotEmpty(firstMsgId)) {
                ImUpdateMessageReqBO updateMessageReqBO = new ImUpdateMessageReqBO();
                updateMessageReqBO.setTenantCode(allotContext.getTenantCode());
                updateMessageReqBO.setChatKey(chatKey);
                updateMessageReqBO.setMsgId(firstMsgId);
                updateMessageReqBO.setSessionId(joinSessionId);
                log.info("客服路由分配-分配完成,更新接入首条消息会话:{}", updateMessageReqBO);
                imMessageService.updateMessage(updateMessageReqBO);
            }
        }

        //2、推送客服接入提示
        List<CsAutoReplyConfigBO> allotReplyConfigs = csmCommonService.getAutoReplyConfig(allotContext.getTenantCode(), AutoReplyType.CS_ALLOT_NOTICE.getCode());
        // Spring copyProperties copies every same-named readable property of the allotted agent
        // info onto the matcher. Agent fields can then take part in matching here and in step 3.
        if (allotRsp.getAllotCsInfo() != null) {
            //csId, nickName, csCode,
            BeanUtils.copyProperties(allotRsp.getAllotCsInfo(), csConfigMatcher);
        }
        CsAutoReplyConfigBO replyAllotNoticeConfig = csmCsAllotHelper.matchAutoReplyConfig(allotReplyConfigs, csConfigMatcher);
        // Replaces #csId, #nickName and #csCode. A null nickname or code becomes empty text rather
        // than the literal word "null".
        if (ObjectUtils.anyNotNull(replyAllotNoticeConfig) && ObjectUtils.allNotNull(replyAllotNoticeConfig.getReplyContent())) {
            String replyContent = replyAllotNoticeConfig.getReplyContent()
                    .replace("#csId", csId)
                    .replace("#nickName", StringUtils.defaultString(nickName))
                    .replace("#csCode", StringUtils.defaultString(csCode));
            log.info("客服路由分配-分配完成,推送客服接入提示:{} -> {} - content = {}", allotContext.getUserId(), csId, replyContent);

            // A system message sent in the agent's name to the user, carrying a CSM_ALLOT notice
            // with user id, agent id and text.
            ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.SYSTEM.getCode(), MsgChatType.C2B.getCode());
            message.setTenantCode(allotContext.getTenantCode());
            message.setFromNo(csId);
            message.setToNo(allotContext.getUserId());

            SysMsgContent sysMsgContent = new SysMsgContent();
            sysMsgContent.setCsmAllotNotice(SysCsmAllotNotice.builder()
                    .userId(allotContext.getUserId())
                    .csId(csId)
                    .content(replyContent)
                    .build());

            ImSysMessageBody messageBody = new ImSysMessageBody(SysMsgCode.CSM_ALLOT.getCode(), sysMsgContent);
            message.setMsgBody(messageBody);
            imMessageService.sendMessageToUser(message);
        }

        //3. 推送标准欢迎语
        List<CsAutoReplyConfigBO> replyConfigs = csmCommonService.getAutoReplyConfig(allotContext.getTenantCode(), AutoReplyType.CS_WELCOME.getCode());
        // Uses the same agent-enriched matcher as step 2, but the welcome reply type.
        CsAutoReplyConfigBO replyConfigBO = csmCsAllotHelper.matchAutoReplyConfig(replyConfigs, csConfigMatcher);
        if (ObjectUtils.allNotNull(replyConfigBO) && StringUtils.isNotEmpty(replyConfigBO.getReplyContent())) {
            String replyContent = replyConfigBO.getReplyContent()
                    .replace("#csId", csId)
                    .replace("#nickName", StringUtils.defaultString(nickName))
                    .replace("#csCode", StringUtils.defaultString(csCode));
            log.info("客服路由分配-分配完成,推送客服自定义欢迎语:{} -> {} - content = {}", allotContext.getUserId(), csId, replyContent);

            // Rechecked because replacement can empty the text. For example, a config of just
            // "#nickName" with no nickname gives "", and then no welcome is sent.
            if (StringUtils.isNotEmpty(replyContent)) {
                // Unlike steps 1 and 2, the welcome is a plain text message from the agent to the
                // user.
                ImMessage message = ImMessageBuilder.buildAutoReplyMessage(csId, allotContext.getUserId());
                message.setTenantCode(allotContext.getTenantCode());
                ImUserMessageBody messageBody = new ImUserMessageBody(MsgFormType.TEXT.getCode(), replyContent);
                message.setMsgBody(messageBody);
                imMessageService.sendMessageToUser(message);
            }
        }

    }

    /**
     * Fills #joinType by priority. A queue fetch wins even if the join type is ALLOT or TRANSFER;
     * next come ALLOT, then TRANSFER, each with its own label. Any other join type removes the
     * placeholder and every ASCII and full-width comma, so "#joinType, ok" becomes " ok".
     */
    public static String parseUserAllotTemplate(String template, CsmCsAllotReqContext allotContext) {
        if (allotContext.isFetchQueue()) {
            return template.replace("#joinType", "排队");
        }
        if (CsAllotJoinType.ALLOT.matchCode(allotContext.getAllotJoinType())) {
            return template.replace("#joinType", "机器人转人工");
        }
        if (CsAllotJoinType.TRANSFER.matchCode(allotContext.getAllotJoinType())) {
            return template.replace("#joinType", "转接");
        }
        return template.replace("#joinType", "").replace(",", "").replace("，", "");
    }
}
