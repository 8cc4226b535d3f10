/*
 * Groups session detail records under one date string in a serializable bean; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SessionDetailsCount implements Serializable {
    @JSONField(format = "yyy-MM-dd")
    private String sessionDate;
    private List<SessionDetailsBO> sessions;

    public SessionDetailsCount() {

    }

    public SessionDetailsCount(String sessionDate, List<SessionDetailsBO> sessions) {
        this.sessionDate = sessionDate;
        this.sessions = sessions;
    }

}
