/*
 * Validates and dispatches incoming IM messages through per-type ProcessMsgService strategies,
 * which are looked up by msgType in a static map built once after injection. preHandleMessage
 * parses the raw text and reconciles the tenant code with the caller's UserAuthInfo. It then runs
 * handlerVerify (the external content check in shopCheck, then the strategy's own verify) and
 * confirms the sender of user messages. For WebSocket calls it also applies sensitive-word
 * replacement and sends a receipt over the tio channel before handing off to handlerMessage.
 * handlerMessage keeps dispatching as long as a strategy returns another ImMessage as its
 * successful result.
 */
package com.zenronix.nicc.im.core.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson2.JSON;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.im.MsgSensitiveCodeDefine;
import com.zenronix.nicc.common.eums.im.MsgVerifyCodeDefine;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.exception.DcBusinessException;
import com.zenronix.nicc.dc.boot.starter.http.RestApiHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.exception.ImMsgParseException;
import com.zenronix.nicc.framework.exception.ImMsgVerifyException;
import com.zenronix.nicc.framework.exception.ImSensitiveWordsException;
import com.zenronix.nicc.framework.utils.HttpClientHelper;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;
import com.zenronix.nicc.im.core.util.ChatSensitiveHelper;
import com.zenronix.nicc.im.core.util.RequestParamConstants;
import com.zenronix.nicc.im.core.util.TioClusterHelper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;

@Lazy
@Component
public class ProcessStrategyFactory {
    private static final Logger log = LoggerFactory.getLogger(ProcessStrategyFactory.class);

    private TioClusterHelper tioClusterHelper;
    /**
     * Every ProcessMsgService bean in the context; each one is registered in processServiceMap
     * under its own msgType().
     */
    @Resource
    private List<ProcessMsgService> processServices;

    private static Map<String, ProcessMsgService> processServiceMap;

    //消息敏感词校验
    @Resource
    private ChatSensitiveHelper chatSensitiveHelper;
    @Resource
    private NiccImConfigPropertiesBean imConfigProperties;

    @Resource
    RestApiHelper restApiHelper;

    @Lazy
    @Autowired
    public void setTioClusterHelper(TioClusterHelper tioClusterHelper) {
        this.tioClusterHelper = tioClusterHelper;
    }

    @PostConstruct
    public void init() {
        // Collectors.toMap throws IllegalStateException on a duplicate key, so two strategies that
        // return the same msgType make startup fail here.
        processServiceMap = processServices.stream().collect(Collectors.toMap(ProcessMsgService::msgType, a -> a));
    }

    /**
     * Returns null when no strategy is registered for the type.
     */
    public ProcessMsgService getStrategy(String msgType) {
        return processServiceMap.get(msgType);
    }

    public Rsp handlerVerify(ImMessage message) throws Exception {
        // AUTO_REPLY messages are verified with the USER strategy rather than one of their own, so
        // they get the same verification as user messages.
        ProcessMsgService service = processServiceMap.get(message.getMsgType());

        if (ImMsgType.AUTO_REPLY.getCode().equals(message.getMsgType())) {
            service = processServiceMap.get(ImMsgType.USER.getCode());
        }
        // Runs before the null check on the strategy, so the external content check still happens
        // even when no strategy exists and the method then throws.
        shopCheck(message);
        if (ObjectUtils.anyNotNull(service)) {
            return service.verify(message);
        }
        throw new DcBusinessException("找不到对应的实现类: message = " + message.toString());
    }


    /**
     * 消息检测-调用商城图文接口
     */
    public void shopCheck(ImMessage message) {
        /**
         * 敏感词公开接口
         */
        if ((ImMsgType.USER.getCode().equals(message.getMsgType()) && imConfigProperties.getMsgContentVerifyEnable())) {
            //商城图文检测接口
            JSONObject req = JSONObject.parseObject("{\"homeZone\":\"CUSTOMER_SERV\",\"userId\":\"1\",\"name\":\"admin\",\"belongOrgId\":\"1\",\"belongOrgName\":\"1\",\"userName\":\"admin\",\"orgId\":\"1\",\"orgName\":\"root\",\"orgPath\":\"-1\",\"companyId\":\"1\",\"companyName\":\"root\"}");
            //若消息类型为文本，需要调用商城图文检测接口
            if(message.getMsgBody() instanceof ImUserMessageBody) {
                // Only an ImUserMessageBody adds content to the request; any other body still
                // sends a request that carries only the fixed identity fields.
                ImUserMessageBody body = (ImUserMessageBody) message.getMsgBody();
                // A text message is sent as textList; a message can match at most one of the TEXT
                // and IMAGE branches, since both compare the same msgForm.
                if (MsgFormType.TEXT.getCode().equals(body.getMsgForm())) {
                    req.put("textList", RequestParamConstants.getTextArray(body.getMsgContent()));
                }
                //若消息类型为图片，需要调用商城图文检测接口
                if (MsgFormType.IMAGE.getCode().equals(body.getMsgForm())) {
                    // Image content is expected to be JSON holding a url; content that is not
                    // valid JSON adds no pictureList.
                    if(JSON.isValid(body.getMsgContent())){
                        String url =  JSONObject.parseObject(body.getMsgContent()).getString("url");
                        if(!url.startsWith("http")){
                            url = imConfigProperties.getFileAccessPrefix()+url.replace(imConfigProperties.getFilePathPrefix(),"");
                        }
                        req.put("pictureList", RequestParamConstants.getPicArray(url));
                    }

                }
            }
            // If the POST throws, the error is only logged and resp stays null, so the validity
            // check below fails and the message is let through.
            String resp = null;
            try {
                log.info("请求商城图文检测接口:{}",req.toJSONString());
                resp = HttpClientHelper.doPost(imConfigProperties.getMsgContentVerifyUrl(),
                    null,
                    req,
                    300000,
                    500000, false);
            } catch (Exception e) {
                log.warn("调用商城图文检测接口-请求异常:{}", e.getMessage());
            }
            if (JSONObject.isValid(resp)) {
                JSONObject respJson = JSONObject.parseObject(resp);
                // Only a response with code "0" can block a message; any other code is logged and
                // ignored.
                if (respJson.getString("code").equals("0")) {
                    String result = respJson.getJSONObject("data").getString("result");
                    // A non-empty result other than PASS rejects the message. For example, "BLOCK"
                    // throws ImMsgVerifyException, while an empty or missing result lets the
                    // message pass.
                    if (StringUtils.isNotEmpty(result) && !result.equals("PASS")) {
                        log.warn("消息校验未通过 message={} ,校验结果=:{}",message,respJson);
                        throw new ImMsgVerifyException("消息校验异常: message = " + message);
                    }
                } else {
                    log.error("消息校验异常-不做处理:{}", respJson.getString("msg"));
                }
            }
        }
    }

    /**
     * Runs the same response evaluation as shopCheck against a sample reply whose result is BLOCK,
     * so running it logs a warning and ends by throwing ImMsgVerifyException.
     */
    public static void main(String[] args) {
        String resp="{\n" +
                "\t\"code\": \"0\",\n" +
                "\t\"data\": {\n" +
                "\t\t\"result\": \"BLOCK\",\n" +
                "\t\t\"resultItemList\": [\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"dataDetail\": \"https://files.example/improxy/csm-center/proxy/202409/05fed61f10a52f98fb1f064befa14130.png\",\n" +
                "\t\t\t\t\"dataId\": \"1\",\n" +
                "\t\t\t\t\"itemResult\": \"PASS\",\n" +
                "\t\t\t\t\"itemResultStr\": \"正常\",\n" +
                "\t\t\t\t\"itemRiskType\": \"porn\",\n" +
                "\t\t\t\t\"itemRiskTypeDetail\": [\n" +
                "\t\t\t\t\t\"normal\"\n" +
                "\t\t\t\t],\n" +
                "\t\t\t\t\"itemRiskTypeDetailStr\": \"正常\",\n" +
                "\t\t\t\t\"itemRiskTypeStr\": \"涉黄\",\n" +
                "\t\t\t\t\"taskId\": \"\"\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"dataDetail\": \"https://files.example/improxy/csm-center/proxy/202409/05fed61f10a52f98fb1f064befa14130.png\",\n" +
                "\t\t\t\t\"dataId\": \"1\",\n" +
                "\t\t\t\t\"itemResult\": \"BLOCK\",\n" +
                "\t\t\t\t\"itemResultStr\": \"确认违规\",\n" +
                "\t\t\t\t\"itemRiskType\": \"terrorism\",\n" +
                "\t\t\t\t\"itemRiskTypeDetail\": [\n" +
                "\t\t\t\t\t\"politics\"\n" +
                "\t\t\t\t],\n" +
                "\t\t\t\t\"itemRiskTypeDetailStr\": \"涉政\",\n" +
                "\t\t\t\t\"itemRiskTypeStr\": \"暴恐\",\n" +
                "\t\t\t\t\"taskId\": \"\"\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"dataDetail\": \"https://files.example/improxy/csm-center/proxy/202409/05fed61f10a52f98fb1f064befa14130.png\",\n" +
                "\t\t\t\t\"dataId\": \"1\",\n" +
                "\t\t\t\t\"itemResult\": \"PASS\",\n" +
                "\t\t\t\t\"itemResultStr\": \"正常\",\n" +
                "\t\t\t\t\"itemRiskType\": \"live\",\n" +
                "\t\t\t\t\"itemRiskTypeDetail\": [\n" +
                "\t\t\t\t\t\"normal\"\n" +
                "\t\t\t\t],\n" +
                "\t\t\t\t\"itemRiskTypeDetailStr\": \"正常\",\n" +
                "\t\t\t\t\"itemRiskTypeStr\": \"图片不良场景\",\n" +
                "\t\t\t\t\"taskId\": \"\"\n" +
                "\t\t\t}\n" +
                "\t\t],\n" +
                "\t\t\"resultStr\": \"确认违规\",\n" +
                "\t\t\"riskTypeStr\": \"暴恐\",\n" +
                "\t\t\"serialNo\": \"2024051096110\"\n" +
                "\t},\n" +
                "\t\"message\": \"成功\"\n" +
                "}";
        // Mirrors the response block in shopCheck, with the constant '1' in place of the message.
        if (JSONObject.isValid(resp)) {
            JSONObject respJson = JSONObject.parseObject(resp);
            if (respJson.getString("code").equals("0")) {
                String result = respJson.getJSONObject("data").getString("result");
                if (StringUtils.isNotEmpty(result) && !result.equals("PASS")) {
                    log.warn("消息校验未通过 message={} ,校验结果=:{}",'1',respJson);
                    throw new ImMsgVerifyException("消息校验异常: message = " + '1');
                }
            } else {
                log.error("消息校验异常-不做处理:{}", respJson.getString("msg"));
            }
        }
    }

    /**
     * Never lets an exception escape. It returns a success Rsp carrying the message body, or an
     * error Rsp whose text is prefixed by the stage that failed: parse, verification or other
     * processing.
     */
    public Rsp preHandleMessage(String message, ProcessMessageBO processMessage) {
        // Stays null if parsing fails; the parse exception then skips the inner block, so no
        // receipt is built from it.
        ImMessage imMessage = null;
        String errMsg = "";
        try {
            /**STEP1:解析消息**/
            imMessage = ImMessageBuilder.MessageParse(message);
            // Generated before verification, so the success receipt, the sensitive-word receipt
            // and the failure receipt all carry this same id.
            String msgId = NiccCommonUtil.createMsgId(imConfigProperties.getMsgIdPolice());
            // The socket the message arrived on; every receipt below is sent back on this channel.
            ChannelContext channelContext = processMessage.getChannelContext();
            try {
                long s = System.currentTimeMillis();
                UserAuthInfo userAuthInfo = processMessage.getUserAuthInfo();

                /**STEP3:租户检测**/
                if (StringUtils.isNotEmpty(userAuthInfo.getTenantCode())) {
                    imMessage.setTenantCode(userAuthInfo.getTenantCode());
                } else {
                    userAuthInfo.setTenantCode(imMessage.getTenantCode());
                }
                /**
                 * STEP4:消息校验
                 * **/
                handlerVerify(imMessage);

                /**
                 * STEP5:消息合法检测
                 * 针对users用户判断消息中的fromNo是不是当前token中的userId
                 */
                if( ImMsgType.USER.getCode().equals(imMessage.getMsgType())){
                    // For USER messages the token's userId must equal fromNo, so a client cannot
                    // send under another user's id; other types skip this check.
                    if(!userAuthInfo.getUserId().equals(imMessage.getFromNo())){
                        log.warn("消息校验异常-发送人不一致: {}|{}", userAuthInfo.getUserId(), imMessage.getFromNo());
                        throw new ImMsgVerifyException("消息校验异常:用户id不一致!");
                    }

                }

                // RECEIPT messages keep their own msgId and get neither the sensitive-word check
                // nor an acknowledgement.
                if (!imMessage.getMsgType().equals(ImMsgType.RECEIPT.getCode())) {
                    /**
                     * STEP5:敏感词校验
                     */
                    if (processMessage.getInvokeType().equals(ProcessInvokeMsgType.WS.getCode())&&!checkSensitiveWords(imMessage, channelContext, msgId)) {
                        ImMessage receipt = ImMessageBuilder.buildReceiptMessage(imMessage,
                                msgId,
                                MsgVerifyCodeDefine.SUCCESS.getCode(),
                                "已收到");
                        //消息通知
                        tioClusterHelper.sendToChannelContext(channelContext, receipt);
                    }
                    // Set after the receipt is sent; the receipt gets the new id through its own
                    // argument, so the order does not change it.
                    imMessage.setMsgId(msgId);
                }
                /**
                 * STEP6:处理消息
                 * **/
                handlerMessage(imMessage, processMessage);
                long e = System.currentTimeMillis();
                // The body returned may have been rewritten by the sensitive-word replacement
                // above.
                return BaseRspUtils.createSuccessRsp(imMessage.getMsgBody(), "消息处理成功!");
            } catch (ImMsgVerifyException e) {
                log.error("消息校验异常:", e);
                if (processMessage.getInvokeType().equals(ProcessInvokeMsgType.WS.getCode())) {
                    ImMessage receipt = ImMessageBuilder.buildReceiptMessage(imMessage,
                            msgId,
                            e.getErrorCode(),
                            e.getMessage());
                    //消息通知
                    tioClusterHelper.sendToChannelContext(channelContext, receipt);
                }
                errMsg = "消息校验异常:" + e.getMessage();
            }
        } catch (ImMsgParseException e) {
            log.error("消息异常-消息解析异常:", e);
            errMsg = "消息解析异常:" + e.getMessage();
        } catch (Exception e) {
            log.error("消息异常-消息处理异常:", e);
            errMsg = "消息处理异常:" + e.getMessage();
        }
        // Reached only through one of the catch blocks, so errMsg always holds a prefixed error
        // text here.
        return BaseRspUtils.createErrorRsp(errMsg);
    }

    public void handlerMessage(ImMessage message, ProcessMessageBO processMessage) throws DcBusinessException, ImSensitiveWordsException {
        // Unlike handlerVerify, there is no AUTO_REPLY remapping here, so an auto-reply needs a
        // strategy registered under its own type.
        ProcessMsgService service = processServiceMap.get(message.getMsgType());
        if (ObjectUtils.anyNotNull(service)) {
            Rsp rspObj = service.handlerMessage(message, processMessage);
            //消息循环处理
            if (rspObj.isSuccess() && rspObj.getData() instanceof ImMessage) {
                handlerMessage((ImMessage) rspObj.getData(), processMessage);
            }
            return;
        }
        // The message is serialised with fastjson so the exception text shows its full content.
        throw new DcBusinessException("找不到对应的实现类: message = " + JSONObject.toJSONString(message));
    }

    /**
     * Returns true only when a USER text message contained sensitive words and was rewritten. In
     * that case the body is masked in place, its form becomes TEXT_SENSITIVE, an error receipt
     * with the masked text is sent and the original text is saved.
     */
    protected boolean checkSensitiveWords(ImMessage message, ChannelContext channelContext, String newMsgId) {
        if (!ImMsgType.USER.getCode().equals(message.getMsgType())) {
            return false;
        }
        // USER message bodies are cast directly to ImUserMessageBody.
        ImUserMessageBody messageBody = (ImUserMessageBody) message.getMsgBody();
        if (messageBody != null
                && MsgFormType.TEXT.getCode().equals(messageBody.getMsgForm()) &&
                chatSensitiveHelper.include(message.getTenantCode(), messageBody.getMsgContent())) {
            // Captured before setMsgContent overwrites it, so the unmasked text can still be
            // stored below.
            String originalMsg = messageBody.getMsgContent();
            String replaceContent = chatSensitiveHelper.replace(message.getTenantCode(), messageBody.getMsgContent());
            log.warn("用户消息异常,包含敏感词:{} --> {},message = {}", messageBody.getMsgContent(), replaceContent, JSONObject.toJSON(message));
            messageBody.setMsgContent(replaceContent);
            messageBody.setMsgForm(MsgFormType.TEXT_SENSITIVE.getCode());
            message.setMsgBody(messageBody);
            ImMessage receipt = ImMessageBuilder.buildReceiptMessage(message,
                    newMsgId,
                    MsgSensitiveCodeDefine.ERROR.getCode(),
                    replaceContent);
            // The receipt reuses the new msgId, so the client can match the masked content to the
            // message it sent.
            tioClusterHelper.sendToChannelContext(channelContext, receipt);
            //记录原始消息
            chatSensitiveHelper.saveOriginalMessage(message, newMsgId, originalMsg, "");
            return true;
        }
        return false;
    }
}
