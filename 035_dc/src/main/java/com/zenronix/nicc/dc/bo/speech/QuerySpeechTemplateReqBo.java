/*
 * Serializable Lombok filter by speechName, string start/end times and a tenantIds list; unlike
 * the Req-based variant it has no page fields.
 */
package com.zenronix.nicc.dc.bo.speech;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuerySpeechTemplateReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String speechName;

    private String startTime;

    private List<String> tenantIds;
}
