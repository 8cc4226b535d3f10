package com.zenronix.nicc.mq.starter;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.entity.KKMqSendResult;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqSendStatus;

import java.nio.charset.StandardCharsets;

import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;

public class KKMsgBuilder {

    /**
     * 构建 RocketMq 发送消息
     *
     * @param topic 消息 topic
     * @param tags  消息 tag
     * @param keys  消息 key
     * @param body  消息内容
     * @return RocketMq Message
     */
    public static Message buildRocketMsg(String topic, String tags, String keys, byte[] body) {
        return new Message(topic, tags, keys, body);
    }

    public static Message buildRocketMsg(String topic, String tags, String body) {
        // A null body throws NullPointerException here. Bodies are always encoded as UTF-8, so
        // readers must decode with UTF-8.
        return new Message(topic, tags, body.getBytes(StandardCharsets.UTF_8));
    }

    public static Message buildRocketMsg(String topic, String body) {
        return new Message(topic, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 构建 AliMq 发送消息（tags过滤默认为*）
     *
     * @param topic 消息 topic
     * @param body 消息内容
     * @return AliMq Message
     */
    public static com.aliyun.openservices.ons.api.Message buildAliMsg(String topic, String body) {
        return buildAliMsg(topic, "*", body);
    }

    public static com.aliyun.openservices.ons.api.Message buildAliMsg(String topic, String tag, String body) {
        return new com.aliyun.openservices.ons.api.Message(topic, tag, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 构建 AliMq 延迟发送消息
     *
     * @param topic     消息 topic
     * @param tag       消息 tags
     * @param body      消息内容
     * @param delayTime 延迟发送时间
     * @return AliMq Message
     */
    public static com.aliyun.openservices.ons.api.Message buildAliDelayMsg(String topic, String tag, String body, long delayTime) {
        com.aliyun.openservices.ons.api.Message orderMsg = new com.aliyun.openservices.ons.api.Message(topic, tag, body.getBytes(StandardCharsets.UTF_8));
        // delayTime is passed through unconverted, so the caller must supply the value
        // setStartDeliverTime expects.
        orderMsg.setStartDeliverTime(delayTime);
        return orderMsg;
    }

    /**
     * 构建 AliMq 延迟发送消息（tags过滤默认为*）
     *
     * @param topic     消息 topic
     * @param body      消息内容
     * @param delayTime 延迟发送时间
     * @return AliMq Message
     */
    public static com.aliyun.openservices.ons.api.Message buildAliDelayMsg(String topic, String body, int delayTime) {
        // The int widens to long, so this call resolves to the four-argument overload rather than
        // to itself.
        return buildAliDelayMsg(topic, "*", body, delayTime);
    }

    /**
     * 适用于RocketMq Message接口的消息发送结果
     *
     * @param result RocketMq SendResult
     * @return 通用发送结果
     */
    public static KKMqSendResult convertRocketMsgResult(SendResult result) {
        KKMqSendResult sendResult = new KKMqSendResult();
        sendResult.setSendStatus(result.getSendStatus().name());
        sendResult.setMsgId(result.getMsgId());
        sendResult.setTransactionId(result.getTransactionId());
        // The topic is taken from the queue the message was sent to, not from the outgoing
        // message.
        sendResult.setTopic(result.getMessageQueue().getTopic());
        return sendResult;
    }

    /**
     * 适用于符合AliMq Message接口的消息发送结果
     *
     * @param result AliMq Message SendResult
     * @return 通用发送结果
     */
    public static KKMqSendResult convertAliMsgResult(com.aliyun.openservices.ons.api.SendResult result) {
        KKMqSendResult sendResult = new KKMqSendResult();
        sendResult.setMsgId(result.getMessageId());
        // Status is always SEND_OK because nothing is read from the ONS result for it.
        // TransactionId is left unset on this path.
        sendResult.setSendStatus(KKMqSendStatus.SEND_OK.name());
        sendResult.setTopic(result.getTopic());
        return sendResult;
    }

    /**
     * 适用于RocketMq Message接口的消息
     *
     * @param message RocketMq Message
     * @return 通用消息
     */
    public static KKMqMsg convertRocketMsg(Message message) {
        KKMqMsg msg = new KKMqMsg();
        msg.setMsgId(message.getTransactionId());
        msg.setBody(message.getBody());
        msg.setTopic(message.getTopic());
        // Flag and properties are copied from the RocketMQ message.
        msg.setFlag(message.getFlag());
        msg.setProperties(message.getProperties());
        return msg;
    }

    /**
     * 适用于AliMq Message接口的消息
     *
     * @param message AliMq Message
     * @return 通用消息
     */
    public static KKMqMsg convertAliMsg(com.aliyun.openservices.ons.api.Message message) {
        KKMqMsg msg = new KKMqMsg();
        msg.setMsgId(message.getMsgID());
        msg.setBody(message.getBody());
        msg.setTopic(message.getTopic());
        // For ONS messages the flag field carries the reconsume count, not a message flag. User
        // properties are not copied on this path.
        msg.setFlag(message.getReconsumeTimes());
        return msg;
    }

    /**
     * 适用于Redis发布订阅的消息
     *
     * @param message Redis Message
     * @param pattern 订阅的主题表达式
     * @return 通用消息
     */
    public static KKMqMsg convertRedisMsg(org.springframework.data.redis.connection.Message message, byte[] pattern) {
        KKMqMsg msg = new KKMqMsg();
        msg.setBody(message.getBody());
        msg.setTopic(new String(message.getChannel(), StandardCharsets.UTF_8));
        return msg;
    }

    /**
     * 适用于Redis发布订阅的发送结果（发布后无确认）
     *
     * @param topic 消息 topic
     * @return 通用发送结果
     */
    public static KKMqSendResult buildRedisMsgResult(String topic) {
        KKMqSendResult sendResult = new KKMqSendResult(topic);
        sendResult.setSendStatus(KKMqSendStatus.SEND_OK.name());
        return sendResult;
    }

    /**
     * Strings are returned unchanged, so they are not quoted again. Any other object is serialised
     * to JSON.
     */
    public static String parseMessageToString(Object msgBody) {
        String msg = "";
        if (msgBody instanceof String) {
            msg = (String) msgBody;
        } else {
            msg = JSON.toJSONString(msgBody);
        }
        return msg;
    }

}
