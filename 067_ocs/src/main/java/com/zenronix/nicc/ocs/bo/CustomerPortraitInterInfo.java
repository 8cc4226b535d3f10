/*
 * Serializable holder of CustomerBO's fields except eparchyCode and subNumber; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CustomerPortraitInterInfo implements Serializable {

    /**
     * An explicit ID keeps serialized instances readable after recompiling; changing it breaks
     * deserializing older ones.
     */
    private static final long serialVersionUID = -8190168629667763232L;

    private String custLevel;
    private String averageOut;
    private String averageFlow;
    private String contractEndTime;
    private String isTerminal5g;
    private String certType;
    private String certCode;
    private String custName;
    private String developStaffId;
    private String productName;
    private String userState;
    private String brand;
    private String openDate;

}
