/*
 * Answers a chat request by signing a GET query with an access key pair and sending it to a
 * configurable chatbot URL, and is registered as a Spring service under its own bean name.
 * dialogSync builds a BeeBotRequest, turns it into a parameter map, signs it through AliETSignUtil
 * and hands the raw JSON reply to dealRobotResult. dealRobotResult walks the Messages array, and
 * for text messages dealTextContent looks inside the text for embedded JSON that carries
 * recommendations, broadcast wording and an operation type. On every path dialogSync then fills in
 * defaults, so operType and content are not left empty and msgTag is always 0.
 */
package com.zenronix.nicc.alipub.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.alipub.request.BeeBotRequest;
import com.zenronix.nicc.alipub.request.ChatResponse;
import com.zenronix.nicc.alipub.util.AliETSignUtil;
import com.zenronix.nicc.alipub.util.AliYunHttpUtils;
import com.zenronix.nicc.robot.bo.ChatMsgTypeEnum;
import com.zenronix.nicc.robot.bo.ChatRequestBo;
import com.zenronix.nicc.robot.bo.ChatRspBo;
import com.zenronix.nicc.robot.bo.RecommendBO;
import com.zenronix.nicc.robot.service.IntelligentDialogueService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 阿里智能中台实现
 */
@Service("ALI_PRV_chat")
public class IntelligentDialogueServiceImpl implements IntelligentDialogueService {

    private static final Logger logger = LoggerFactory.getLogger(IntelligentDialogueServiceImpl.class);

    @Override
    public ChatRspBo dialogSync(ChatRequestBo chatRequestBo){
        logger.info("IntelligentDialogueServiceImpl :{}",chatRequestBo.toString());
        // Created before the try so that the catch block and the defaulting below work on one
        // object; dealRobotResult returns this same instance.
        ChatRspBo chatRsponseBo = new ChatRspBo();
        try {
            String session=chatRequestBo.getSessionId();
            String akId="YOUR_ACCESS_KEY_ID";
            String akSecret="YOUR_ACCESS_KEY_SECRET" ;
            // The timestamp and a random UUID nonce go, with the fixed format, version and
            // signature-method values, into the request that is signed below.
            String timeStamp= AliETSignUtil.getSolrDate(new Date());
            String nonce_str=UUID.randomUUID().toString().toString();
            BeeBotRequest request=new BeeBotRequest("JSON","2017-10-11",akId,"",
                    "HMAC-SHA1",timeStamp,"1.0",nonce_str,"Chat",chatRequestBo.getInstanceId(),chatRequestBo.getUtterance(),session);
            log.info("小蜜返回的参数："+request.toString());
            request.setSenderId(chatRequestBo.getSenderId());
            // 请求参数转为键值对
             HashMap<String, Object> hashMap = AliETSignUtil.transBean2Map(request);
            // 计算签名
            String sign =AliETSignUtil.getSignature("GET",  hashMap, akSecret);
            // Signature is added only after signing, and PerspectivesList after that, so neither
            // is part of the signed parameter set.
            hashMap.put("Signature",sign);
            hashMap.put("PerspectivesList",chatRequestBo.getPerspectivesList());
            String solrQuery= AliETSignUtil.getParams(hashMap);
            logger.info("sendAliyun url: {} , param :{}",CHATBOT_URL,solrQuery);
            String result = AliYunHttpUtils.sendGet(CHATBOT_URL,solrQuery);
            logger.info("sendAliyun result: {}",result);
            chatRsponseBo=dealRobotResult(result,chatRsponseBo);
        }catch (Exception e){
            // Any failure in signing, sending or parsing is reported with code 0000 and message
            // SYS_PROBLEM as a text reply.
            logger.error(e.getMessage(), e);
            chatRsponseBo.setType(ChatMsgTypeEnum.Text);
            chatRsponseBo.setCode("0000");
            chatRsponseBo.setMessage("SYS_PROBLEM");
        }
        // These defaults follow both the success and the failure path; for example, a JSON text
        // holding only OPERTYPE leaves content unset, and it ends as KNOW_PROBLEM.
        if (chatRsponseBo.getOperType() == null || "".equals(chatRsponseBo.getOperType())) {
            chatRsponseBo.setOperType("0");
        }
        if (chatRsponseBo.getContent() == null || "".equals(chatRsponseBo.getContent())) {
            chatRsponseBo.setContent("KNOW_PROBLEM");
        }
        chatRsponseBo.setMsgTag("0");
        log.info("小密处理后的会话出参："+chatRsponseBo.toString());
        return chatRsponseBo;
    }

    /**
     * An empty reply gives code 9999, and a reply with no Messages key or an empty array gives a
     * text KNOW_PROBLEM answer.
     */
    private ChatRspBo dealRobotResult(String result,ChatRspBo chatRspBo) {
        if(chatRspBo == null){
            chatRspBo = new ChatRspBo();
        }
        if(result == null || "".equals(result)){
            chatRspBo.setCode("9999");
            chatRspBo.setType(ChatMsgTypeEnum.Text);
            chatRspBo.setMessage("失败");
            chatRspBo.setContent("KNOW_PROBLEM");
            return chatRspBo;
        }

        JSONObject jsonObject = JSONObject.parseObject(result);
        List<ChatResponse.Message> messages  = null;
        if (jsonObject.containsKey(FIELD_MESSAGES)) {
            // The array is serialised and parsed again as ChatResponse.Message objects, so each
            // entry exposes typed Text, Knowledge and Recommends fields.
            messages = JSONObject.parseArray(jsonObject.get("Messages").toString(),ChatResponse.Message.class);
        }

        if(messages == null || messages.isEmpty()){
            chatRspBo.setType(ChatMsgTypeEnum.Text);
            chatRspBo.setContent("KNOW_PROBLEM");
            return chatRspBo;
        }

        // Messages are handled in order, and type matching ignores case: TEXT and text both take
        // the Text branch, and a later match overwrites what an earlier one set.
        for(ChatResponse.Message message : messages){
            String type = message.getType();
            if(FIELD_Text.equals(type) || FIELD_Text.toLowerCase().equals(type.toLowerCase())){
                chatRspBo.setType(ChatMsgTypeEnum.Text);
                dealTextContent(message.getText().getContent(),chatRspBo);
            }
            if(FIELD_Recommend.equals(type) || FIELD_Recommend.toLowerCase().equals(type.toLowerCase())){
                List<ChatResponse.Message.Recommend> recommends = message.getRecommends();
                List<RecommendBO> recommendList = new ArrayList<>();
                for(ChatResponse.Message.Recommend recommend: recommends){
                    RecommendBO recommendBO = new RecommendBO();
                    recommendBO.setKnowledgeId(recommend.getKnowledgeId());
                    recommendBO.setTitle(recommend.getTitle());
                    recommendList.add(recommendBO);
                }
                chatRspBo.setContent("这是不是您想要的");
                chatRspBo.setType(ChatMsgTypeEnum.Recommend);
                chatRspBo.setRecommendList(recommendList);
            }
            if(FIELD_Knowledge.equals(type) || FIELD_Knowledge.toLowerCase().equals(type.toLowerCase())){
                chatRspBo.setContent(message.getKnowledge().getContent());
                chatRspBo.setType(ChatMsgTypeEnum.Knowledge);
            }
            // Card messages are only logged and leave the response as earlier messages set it.
            if(FIELD_CARD.equals(type) || FIELD_CARD.toLowerCase().equals(type.toLowerCase())){
                logger.info("当前未支持的消息类型：{}",type);
            }
        }

        return chatRspBo;
    }

    //解析文本消息内容
    private void dealTextContent(String content,ChatRspBo chatRspBo) {
        // If the text is a JSON object, Recommends becomes the recommend list and switches the
        // type to Recommend, BROADCAST becomes the content and OPERTYPE the operation type; for
        // example, {"BROADCAST":"hi","OPERTYPE":"1"} gives content hi and operType 1.
        try {
            if(JSONObject.isValidObject(content)){
                JSONObject text=JSONObject.parseObject(content);
                //判断有无推荐知识点
                if(text.containsKey("Recommends")){
                    JSONArray recommends = text.getJSONArray("Recommends");
                    List<RecommendBO> recommendList = new ArrayList<>();
                    for(int i=0 ;i<recommends.size(); i++){
                        JSONObject recommend=recommends.getJSONObject(i);
                        RecommendBO recommendBO = new RecommendBO();
                        recommendBO.setKnowledgeId(recommend.getString("KnowledgeId"));
                        recommendBO.setTitle(recommend.getString("Title"));
                        recommendList.add(recommendBO);
                    }
                    chatRspBo.setType(ChatMsgTypeEnum.Recommend);
                    chatRspBo.setRecommendList(recommendList);
                }
                //判断有无广播话术
                if(text.containsKey("BROADCAST")){
                    chatRspBo.setContent(text.getString("BROADCAST"));
                }
                //判断是否为转坐席
                if(text.containsKey("OPERTYPE")) {
                    String opertype=text.getString("OPERTYPE");
                    chatRspBo.setOperType(opertype);
                }

            }else {
                // Non-JSON text, and text whose JSON handling throws in the catch below, is used
                // as the content unchanged.
                chatRspBo.setContent(content);
            }

        }catch (Exception e){
            chatRspBo.setContent(content);
        }
        log.info("=======================BROADCAST:{}",content);
    }

    /**
     * The target URL comes from the ali.yun.private.chat.url property, with a built-in default
     * when that property is not set.
     */
    @Value("${ali.yun.private.chat.url:http://203.0.113.10:8082/chatbot/chat}")
    private String CHATBOT_URL;
    /**
     * These hold the message type names that dealRobotResult compares case-insensitively, plus the
     * reply key that holds the message array.
     */
    private static final String FIELD_Knowledge = "Knowledge";
    private static final String FIELD_Recommend = "Recommend";
    private static final String FIELD_Text = "Text";
    private static final String FIELD_CARD = "Card";
    private static final String FIELD_MESSAGES = "Messages";
    private static final Logger log = LoggerFactory.getLogger(IntelligentDialogueServiceImpl.class);


    /**
     * Runs dialogSync once with an empty request on an instance created directly, without the
     * Spring container.
     */
    public static void main(String[] args) throws IOException {
        IntelligentDialogueService intelligentDialogueService=new IntelligentDialogueServiceImpl();
        ChatRequestBo chatRequestBo=new ChatRequestBo();
        intelligentDialogueService.dialogSync(chatRequestBo);

    }


}
