/*
 * Serializable holder for a caller number and its area flag. Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CallerDTO implements Serializable {
    /**
     * 主叫号码
     */
    private String callerNo;
    /**
     * 主叫号码地市异动情况，1：是异地  ；0：非异地
     */
    private String areaCode;
}
