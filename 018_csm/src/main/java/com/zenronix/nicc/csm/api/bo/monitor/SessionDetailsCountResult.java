/*
 * Pairs a search type string with a list of per-date session groups in one serializable result
 * bean; Lombok's @Data generates its accessors, equals and hashCode.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SessionDetailsCountResult implements Serializable {
    private String searchType;
    private List<SessionDetailsCount> sessionDetails;

    public SessionDetailsCountResult() {

    }

    public SessionDetailsCountResult(String searchType, List<SessionDetailsCount> sessionDetails) {
        this.searchType = searchType;
        this.sessionDetails = sessionDetails;
    }

}
