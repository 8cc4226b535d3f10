/*
 * Serializable response bean holding one called number with its activity, product and organization
 * values.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryDataPropertyRspBO implements Serializable {

    /**
     * Fixed, so deserialization checks this number rather than one computed from the class shape.
     */
    private static final long serialVersionUID = 2978595222804345389L;
    /**被叫号码*/
    private String called;
    
    /**活动编码*/
    private String activityCode;
    
    /**产品*/
    private String product;
    
    /**网格*/
    private String gridOrg;
    
    private String blockOrg;

}
