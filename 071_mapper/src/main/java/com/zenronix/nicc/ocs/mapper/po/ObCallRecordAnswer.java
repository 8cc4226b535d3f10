/*
 * A serializable answer record in which every field is a String except the Date handleTime and the
 * Long questionId. Lombok generates the accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class ObCallRecordAnswer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String answer;

    private Date handleTime;

    private String handleUserId;

    private String tenantId;

    private String callId;

    private String question;

    private String dataId;

    private String recordId;

    /**
     * Unlike the other ids here, which are Strings, this id is a Long.
     */
    private Long questionId;

    private String answerOption;
}
