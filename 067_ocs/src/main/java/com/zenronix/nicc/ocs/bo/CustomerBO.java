/*
 * Fifteen string fields with no logic; Lombok @Data generates getters, setters, equals, hashCode
 * and toString from them.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

@Data
public class CustomerBO {

    private String custLevel;
    private String averageOut;
    private String averageFlow;
    private String contractEndTime;
    /**
     * A string, not a boolean, so no true/false check applies.
     */
    private String isTerminal5g;
    private String certType;
    private String certCode;
    private String custName;
    private String developStaffId;
    private String productName;
    private String userState;
    private String eparchyCode;
    private String brand;
    private String openDate;
    private String subNumber;

}
