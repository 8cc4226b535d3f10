/*
 * Carries one call record as a flat bean whose fields map one-to-one to upper-case JSON keys, with
 * an optional nested list of questionnaire entries. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and fastjson takes the key names from the annotations, so the
 * bean can be filled from or written to JSON without further code.
 */
package com.zenronix.nicc.ocs.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Every value, including times, durations and yes/no flags, is kept as a String, so no format is
 * checked or parsed here.
 */
@Data
public class CallRecordIssuedBO implements Serializable {

	/**
	 * Kept fixed so Java-serialized instances stay readable after fields are added or changed.
	 */
	private static final long serialVersionUID = -4298689196692270142L;

	/**
	 * The annotation value, not the Java field name, is the JSON key, so changing it changes the
	 * key that is read and written.
	 */
	@JSONField(name = "TASK_ID")
	private String TASK_ID;
	
	@JSONField(name = "PRO_ID")
	private String PRO_ID;
	
	@JSONField(name = "ORG_ID")
	private String ORG_ID;
	
	@JSONField(name = "LINE_ID")
	private String LINE_ID;
	
	@JSONField(name = "CALL_ID")
	private String CALL_ID;
	
	@JSONField(name = "CALLER")
	private String CALLER;
	
	@JSONField(name = "CALLED")
	private String CALLED;
	
	@JSONField(name = "CALL_STARTTIME")
	private String CALL_STARTTIME;
	
	@JSONField(name = "CALL_ENDTIME")
	private String CALL_ENDTIME;
	
	@JSONField(name = "CONNECT_TIME")
	private String CONNECT_TIME;
	
	@JSONField(name = "RING_TIME")
	private String RING_TIME;
	
	@JSONField(name = "TIME_LENGTH")
	private String TIME_LENGTH;
	
	@JSONField(name = "IS_CONNECT")
	private String IS_CONNECT;
	
	@JSONField(name = "DROP_TYPE")
	private String DROP_TYPE;
	
	@JSONField(name = "DROP_CAUSE")
	private String DROP_CAUSE;
	
	@JSONField(name = "IS_RECORD")
	private String IS_RECORD;
	
	@JSONField(name = "RECORD_ID")
	private String RECORD_ID;
	
	@JSONField(name = "RECORD_NAME")
	private String RECORD_NAME;
	
	@JSONField(name = "MARKETING_RESULT")
	private String MARKETING_RESULT;
	
	@JSONField(name = "BUSINESS_DESC")
	private String BUSINESS_DESC;
	
	@JSONField(name = "EMP_NAME")
	private String EMP_NAME;
	
	@JSONField(name = "EMP_CODE")
	private String EMP_CODE;
	
	@JSONField(name = "WORKNO")
	private String WORKNO;
	
	@JSONField(name = "WORK_BELONG")
	private String WORK_BELONG;
	
	@JSONField(name = "CALL_CENTER")
	private String CALL_CENTER;
	
	@JSONField(name = "IS_HANGUPSMS")
	private String IS_HANGUPSMS;
	
	@JSONField(name = "HANGUPSMS_CONTENT")
	private String HANGUPSMS_CONTENT;
	
	@JSONField(name = "IS_TWICE")
	private String IS_TWICE;
	
	@JSONField(name = "TWICE_TIME")
	private String TWICE_TIME;
	
	@JSONField(name = "TWICE_RESULT")
	private String TWICE_RESULT;
	
	@JSONField(name = "IS_WHITE")
	private String IS_WHITE;
	
	@JSONField(name = "HAS_TALK_FLAG")
	private String HAS_TALK_FLAG;
	
	@JSONField(name = "TALK_CONTEN")
	private String TALK_CONTEN;
	
	@JSONField(name = "HAS_QUEST_FLAG")
	private String HAS_QUEST_FLAG;
	
	@JSONField(name = "QUESTIONNAIRE_ID")
	private String QUESTIONNAIRE_ID;
	
	@JSONField(name = "QUESTIONNAIRE_NAME")
	private String QUESTIONNAIRE_NAME;
	
	/**
	 * Holds a JSON array whose elements are bound to QuestBO, and stays null when the key is
	 * absent from the input.
	 */
	@JSONField(name = "QUESTIONNAIRE_CONTENT")
	private List<QuestBO> QUESTIONNAIRE_CONTENT;

	
}
