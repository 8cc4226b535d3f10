/*
 * Pushes feedback and work-order notices to an external shop messaging endpoint over HTTP. The
 * four-argument overload fans one notice out to area codes 1, 2 and 3, calling the five-argument
 * overload once for each. That overload looks up the sender and receiver, builds a JSON body and
 * posts it. busType chooses the link prefix and message text, matching the suggestionMsg and
 * orderMsg constants.
 */
package com.zenronix.nicc.csm.wOrder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.WOrderSuggestionMapper;
import com.zenronix.nicc.csm.mapper.po.UserInfoPO;
import com.zenronix.nicc.framework.utils.HttpClientHelper;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 工单通知消息
 */
@Service
public class NotifyService {
    private static final Logger log = LoggerFactory.getLogger(NotifyService.class);

    //意见反馈通知
    public static final String suggestionMsg = "1";

    //工单通知消息
    public static final String orderMsg = "2";

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Resource
    private WOrderSuggestionMapper wOrderSuggestionMapper;

    /**
     * 推送商城系统
     * 1.通知接收方所有专区消息
     * userId:发送人ID
     * receiverId:接收人ID
     */
    public void sendMessageShop(String param,String userId, String busType, String receiverId) {

        log.info("推送所有专区:{}|{}",userId,receiverId);
        // Each area is sent independently, re-querying both users and posting once per area, so
        // one failed post does not stop the next.
        sendMessageShop(param,userId, busType, receiverId, 1);
        sendMessageShop(param,userId, busType, receiverId, 2);
        sendMessageShop(param,userId, busType, receiverId, 3);
    }

    /**
     * 推送商城消息
     * @param param
     * @param userId 发送人ID
     * @param busType 发送类型 意见反馈:1  工单反馈:2
     * @param receiverId 接收人ID
     * @param mark 专区类型
     */
    public void sendMessageShop(String param,String userId, String busType, String receiverId, Integer mark) {
        //查询发送人信息
        UserInfoPO sendUserInfo = this.wOrderSuggestionMapper.getUserInfo(userId);
        //查询接收人信息
        UserInfoPO receiverInfo = this.wOrderSuggestionMapper.getUserInfo(receiverId);

        //用户信息缺失时不推送
        if (ObjectUtils.anyNull(sendUserInfo,receiverInfo)) {
            // If either user cannot be found, nothing is sent for this area, and the skip is only
            // logged.
            log.info("获取用户信息失败:{}|{}", userId, receiverId);
            return;
        }

        //请求参数
        JSONObject req = new JSONObject();
        req.put("mark",mark);
        // String.replace removes every "_1" occurrence from the external uid, so for example "u_1"
        // becomes "u".
        req.put("sendId",sendUserInfo.getExtUid().replace("_1",""));
        req.put("sendName",sendUserInfo.getUserName());

        JSONObject receiver = new JSONObject();
        receiver.put("receiverId",receiverInfo.getExtUid().replace("_1",""));
        // The receiver name is always sent empty, and only the receiver id identifies the
        // recipient.
        receiver.put("receiverName","");
        JSONArray receiverList = new JSONArray();
        receiverList.add(receiver);

        req.put("receiverList",receiverList);
        req.put("busType",busType);

        //意见反馈
        if (busType.equals("1")) {
            // The link is the configured prefix with param appended, which is the suggestion id
            // when called from the feedback reply.
            String suggestionLinkUrl = niccCsmConfigProperties.getSuggestionLinkUrl() + param;
            req.put("linkUrl",suggestionLinkUrl);
            req.put("context",niccCsmConfigProperties.getSuggestionNotify());
        }

        //工单反馈
        if (busType.equals("2")) {
            // A busType other than "1" or "2" leaves both linkUrl and context out of the body.
            String orderLinkUrl = niccCsmConfigProperties.getOrderLinkUrl() + param;
            req.put("linkUrl",orderLinkUrl);
            req.put("context",niccCsmConfigProperties.getCsResNotify());
        }

        try {
            log.info("调用商城消息通知-开始,入参数：{}",req);
            // Any exception from the post is logged together with the request body and is not
            // rethrown to the caller.
            String response = HttpClientHelper.doPost(niccCsmConfigProperties.getSendMsgUrl(),null,req,3000,3000);
            log.info("调用商城消息通知-成功,返回结果：{}",response);
        } catch (Exception e) {
            log.error("调用商城消息通知-失败,入参数：{}",req,e);
        }

    }

}
