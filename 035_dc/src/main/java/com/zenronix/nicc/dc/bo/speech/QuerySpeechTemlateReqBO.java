/*
 * Extends the raw Req with a tenantId, name and text filters, a start/end time window, and a list
 * of speech ids that stays null until set.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuerySpeechTemlateReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private List<String> speechIds;

    private String speechName;

    private String speechText;

    private String startTime;

    private String tenantId;
}
