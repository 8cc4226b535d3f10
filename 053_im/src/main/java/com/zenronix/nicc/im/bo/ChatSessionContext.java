/*
 * Holds one chat session's state between a user and a customer-service agent, and works out which
 * side has gone silent and for how long. getSilentInfo compares the two parties' last messages,
 * measuring from lastActiveTime when both exist and from startTime otherwise.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.eums.im.ChatSilentType;
import com.zenronix.nicc.common.msg.ImMessage;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.ObjectUtils;

@Data
@Builder
public class ChatSessionContext implements Serializable {
    private String tenantCode;

    private String channelCode;

    private int silentLevel;

    private int csSilentLevel;

    private int userSilentLevel;

    private String sessionId;

    private Date startTime; // 开始时间

    private String chatKey;

    private String userId;

    private String csId;

    private Long lastActiveTime;  //活跃时间

    private ImMessage lastUserMsg;  //用户最后一条消息

    private ImMessage lastCsMsg; // 客服最后一条消息

    @Data
    public class SilentInfo{
        private int type;   //用于判断哪方超时

        private long timeout; //超时时间

        public SilentInfo(int type, long timeout){
            this.type = type;
            this.timeout = timeout;
        }
    }

    // 根据双方最后一条消息判断沉默方及沉默时长
    public SilentInfo getSilentInfo(){
        long nowTime = System.currentTimeMillis();

        // This runs on every call, so lastActiveTime must be non-null or unboxing it throws
        // NullPointerException.
        long timeout = nowTime - lastActiveTime;

        if (ObjectUtils.allNotNull(lastUserMsg, lastCsMsg)) {

            // If the user spoke last, the agent is the silent side; equal message times count as
            // user silence.
            if (lastUserMsg.getMsgTime() > lastCsMsg.getMsgTime()) {

                return new SilentInfo(ChatSilentType.CHAT_CS_SILENT.getType(), timeout);

            }else {
                return new SilentInfo(ChatSilentType.CHAT_USER_SILENT.getType(), timeout);
            }

        }

        // Without both messages, silence is measured from session start, so startTime must then be
        // non-null.
        timeout = nowTime - startTime.getTime();

        if (lastUserMsg != null) {
            return new SilentInfo(ChatSilentType.CHAT_CS_SILENT.getType(), timeout);

        }else if (lastCsMsg != null) {
            return new SilentInfo(ChatSilentType.CHAT_USER_SILENT.getType(), timeout);
        }

        return new SilentInfo(ChatSilentType.CHAT_SILENT.getType(), timeout);
    }
}
