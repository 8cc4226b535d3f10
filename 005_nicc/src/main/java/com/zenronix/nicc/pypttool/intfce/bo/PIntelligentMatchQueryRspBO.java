/*
 * Response BO for an intelligent match query. It carries a session id and a list of intention
 * infos on top of the base fields from RspBaseBO, and Lombok generates its getters and setters.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PIntelligentMatchQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4355907245658473171L;

    private String sessionId;

    private List<PIntentionInfoBO> intentionInfos;

    @Override
    public String toString() {
        // Prints only the two fields declared here, so inherited RspBaseBO fields are left out of
        // the output.
        return "PIntelligentMatchQueryRspBO{" +
                "sessionId='" + sessionId + '\'' +
                ", intentionInfos=" + intentionInfos +
                '}';
    }
}
