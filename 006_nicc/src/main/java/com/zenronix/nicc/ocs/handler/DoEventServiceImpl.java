/*
 * Turns incoming EventBO events into MessageBO command messages and pushes them through
 * PushMessageService. doEvent routes by event type. Type 1 becomes an agent status-change message,
 * type 3 is pushed only when its name matches a SysEnvenName.NEED_DEAL constant, and any other
 * type is only logged. Both builders copy session, agent, call and header fields, and a push
 * response with a non-success code is logged, not thrown.
 */
package com.zenronix.nicc.ocs.handler;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.constant.WSConstant;
import com.zenronix.nicc.ocs.handler.bo.CommandBO;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.MsgTypeTrans;
import com.zenronix.nicc.ocs.handler.bo.SendMessageRspBO;
import com.zenronix.nicc.ocs.handler.bo.SysEnvenName;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DoEventServiceImpl implements DoEventService {
	
	private static final Logger log = LoggerFactory.getLogger(DoEventServiceImpl.class);
	
	@Resource
	private PushMessageService pushMessageService;
	
	/**
	 * Exceptions from building or pushing are logged and swallowed, so the caller never sees a
	 * failure; the elapsed time is logged in finally either way.
	 */
	@Override
	public void doEvent(EventBO eventBO) {
		long current = System.currentTimeMillis();
		try {
			// Integer.equals compares values and is false for null, so an event with no type falls
			// through to the final else.
			if (Integer.valueOf(1).equals(eventBO.getEventType()) ) {
				//处理客服 坐席推送消息
				pushCusetServiceMessage(eventBO);
			} else if(Integer.valueOf(3).equals(eventBO.getEventType())) {
				//只处理系统消息
				String eventName = eventBO.getEventName();
				// Enum constant names are unique, so a given name triggers pushSysMessage at most
				// once; each non-matching constant writes its own debug line.
				for (SysEnvenName.NEED_DEAL sysEventName : SysEnvenName.NEED_DEAL.values()) {
					if (sysEventName.name().equals(eventName)) {
						pushSysMessage(eventBO);
					} else {
						log.debug("{} 的消息不需要推送：{}", sysEventName, JSONObject.toJSONString(eventBO));
					}
				}	
			} else {
				log.debug("该消息暂不处理：{}", JSONObject.toJSONString(eventBO));
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		} finally {
			log.debug("单次消息推送消耗时间：{}", (System.currentTimeMillis() - current));
		}
	}
	
	/**
	 * Wraps the event's session, agent and status fields in a CommandBO inside a COMMAND message
	 * of type StatusChangedEvent.
	 */
	private void pushCusetServiceMessage(EventBO event) {
		CommandBO command = new CommandBO();
		command.setCtiSessionID(event.getSessionId());
		command.setAgentDn(event.getAgentDn());
		command.setAgentID(event.getAgentId());
		command.setCurrentStatus(event.getCurrStatus());
		command.setLastStatus(event.getLastStatus());
		// Prefers getResonCode and falls back to getReasonCode; pushSysMessage uses the opposite
		// order.
		command.setReasonCode(event.getResonCode() == null ? event.getReasonCode() : event.getResonCode());
		// 一级ANI Dnis
		command.setOriAni(event.getOriAni());
		command.setOriDnis(event.getOriDnis());
		
		MessageBO message = new MessageBO();
		message.setCommand(command);
		message.setMsgType(MsgTypeTrans.COMMAND);
		message.setEventType(EventType.StatusChangedEvent);
		// Uses the mapped EventType's name when EventType.as recognises the raw name, otherwise
		// keeps the raw name.
		message.setEventName(EventType.as(event.getEventName()) == null ? event.getEventName() : EventType.as(event.getEventName()).getEventName());
		message.setCtiSessionID(event.getSessionId());
		
		message.setJobCode(event.getAgentId());
		
		// The timestamp is the event start time, or the current time when no start time was given.
		if (null != event.getStartTime()) {
			message.setMsgTimestamp(event.getStartTime().getTime());
		} else {
			message.setMsgTimestamp(System.currentTimeMillis());
		}
		
		
		message.setMsgId(event.getSerialNo());
		message.setCallID(event.getCallId());
		
		// Only the header key X-wetalk-customId fills dataID; other header pairs are not copied.
		if ("X-wetalk-customId".equals(event.getHeadKey())) {
			message.setDataID(event.getHeadValue());
		}
		
		SendMessageRspBO sendMessageRspBO = pushMessageService.pushMessage(message);
        // A null response is not logged; only a non-null response whose code differs from "0000"
        // is.
        if (null != sendMessageRspBO && !WSConstant.SUCCESS_CODE.equals(sendMessageRspBO.getCode())) {
            log.error("sendMessage :{},error :{}",JSONObject.toJSONString(message), JSONObject.toJSONString(sendMessageRspBO));
        }
	}
	
	/**
	 * Unlike the status path, the event type comes straight from EventType.as and may be null, and
	 * the command carries the ucid but no agent ID.
	 */
	private void pushSysMessage(EventBO eventBO) {
		MessageBO messageBO = new MessageBO();
		messageBO.setMsgType(MsgTypeTrans.COMMAND);
		messageBO.setEventType(EventType.as(eventBO.getEventName()));
		messageBO.setEventName(eventBO.getEventName());
		messageBO.setCtiSessionID(eventBO.getSessionId());
		messageBO.setJobCode(eventBO.getAgentId());
		messageBO.setCallID(eventBO.getCallId());
		if (null != eventBO.getStartTime()) {
			messageBO.setMsgTimestamp(eventBO.getStartTime().getTime());
		} else {
			messageBO.setMsgTimestamp(System.currentTimeMillis());
		}
		
		
		messageBO.setMsgId(eventBO.getSerialNo());
		messageBO.setCallID(eventBO.getCallId());
		
		if ("X-wetalk-customId".equals(eventBO.getHeadKey())) {
			messageBO.setDataID(eventBO.getHeadValue());
		}
		
		CommandBO command = new CommandBO();
		command.setCtiSessionID(eventBO.getSessionId());
		command.setAgentDn(eventBO.getAgentDn());
		command.setCurrentStatus(eventBO.getCurrStatus());
		command.setLastStatus(eventBO.getLastStatus());
		command.setUcid(eventBO.getUcid());
		command.setReasonCode(null != eventBO.getReasonCode() ? eventBO.getReasonCode() : eventBO.getResonCode());
		try {
			// 主叫号码超过6位时互换主被叫
			if (StringUtils.isEmpty(eventBO.getOriAni()) || Long.valueOf(eventBO.getOriAni()) <= 999999) {
				command.setOriAni(eventBO.getOriAni());
				command.setOriDnis(eventBO.getOriDnis());
			} else {
				command.setOriAni(eventBO.getOriDnis());
				command.setOriDnis(eventBO.getOriAni());
			}
		} catch (Exception e) {
			command.setOriAni(eventBO.getOriAni());
			command.setOriDnis(eventBO.getOriDnis());
		}
		messageBO.setCommand(command);
		
		
       SendMessageRspBO sendMessageRspBO = pushMessageService.pushMessage(messageBO);
       if (null != sendMessageRspBO && !WSConstant.SUCCESS_CODE.equals(sendMessageRspBO.getCode())) {
           log.error("sendMessage :{},error :{}",JSONObject.toJSONString(messageBO), JSONObject.toJSONString(sendMessageRspBO)); 
       }
	}

}
