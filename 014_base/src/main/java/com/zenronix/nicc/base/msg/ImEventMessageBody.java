/*
 * Event message body holding an event type, a time value and a structured EventMsgContent payload
 * instead of plain text. The explicit accessors coexist with Lombok @Data, which does not generate
 * methods that already exist.
 */
package com.zenronix.nicc.base.msg;

import com.zenronix.nicc.base.msg.event.EventMsgContent;
import lombok.Data;

/**  
* @Desc: 事件类型消息内容
*/
@Data
public class ImEventMessageBody extends ImMessageBody {

	private String eventType;//事件类型
	private Long eventTime;//事件时间
	private EventMsgContent eventContent;//事件内容

	public String getEventType() {
		return eventType;
	}

	public Long getEventTime() {
		return eventTime;
	}

	public EventMsgContent getEventContent() {
		return eventContent;
	}

	public void setEventType(final String eventType) {
		this.eventType = eventType;
	}

	public void setEventTime(final Long eventTime) {
		this.eventTime = eventTime;
	}

	public void setEventContent(final EventMsgContent eventContent) {
		this.eventContent = eventContent;
	}
}
