/*
 * Response row for a tenant's call rate configuration, with Lombok accessors except three
 * hand-written getters that substitute a placeholder.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class QueryCallRateConfigRspBO implements Serializable {
    private static final long serialVersionUID = 1181212932573786528L;

    private String tenantId;
    private String tenantName;
    private String configId;
    private String maxQueue;
    private String microParam;
    private String nextNumberTime;

    /**
     * Null or empty values come back as "-", so this getter never returns null; microParam and
     * nextNumberTime below follow the same rule.
     */
    public String getMaxQueue(){
        if(StringUtils.isEmpty(maxQueue)){
            return "-";
        }
        return maxQueue;
    }

    public String getMicroParam(){
        if(StringUtils.isEmpty(microParam)){
            return "-";
        }
        return microParam;
    }

    public String getNextNumberTime(){
        if(StringUtils.isEmpty(nextNumberTime)){
            return "-";
        }
        return nextNumberTime;
    }
}
