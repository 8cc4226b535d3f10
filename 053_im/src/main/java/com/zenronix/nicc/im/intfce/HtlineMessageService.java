package com.zenronix.nicc.im.intfce;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.im.intfce.bo.BotTimeRspBO;
import com.zenronix.nicc.im.intfce.bo.HtlineHistoryMessageReqBO;
import com.zenronix.nicc.im.intfce.bo.HtlineHistoryMessageRspBO;

/**
 * @Description 泓图服务接口
 **/
public interface HtlineMessageService {

    /**
     * 同步历史消息数据接口
     * @param reqBO
     * @return
     */
    public HtlineHistoryMessageRspBO queryHtHistoryMessage(HtlineHistoryMessageReqBO reqBO);
    
    /**
     * 查询当前同图机器人上班时间
     */
    public BotTimeRspBO queryBotTime(HtlineHistoryMessageReqBO reqBo);
    
    /**
     * 查询全量聊天日志
     * @param request
     * @return
     */
    public JSONObject queryAllChatLogHistory(HtlineHistoryMessageReqBO request);
}
