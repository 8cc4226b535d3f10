/*
 * Three string fields; Lombok @Data generates their getters, setters, equals, hashCode and
 * toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

@Data
public class CustInfoBO {
    private String certType;
    private String certCode;
    private String custName;
}
