/*
 * Lombok @Data generates accessors, equals, hashCode and toString for this pair.
 */
package com.zenronix.nicc.unicom_broadband.mapper.po;

import lombok.Data;

@Data
public class ProvCodePO {

    private String areaCode;
    private String areaName;
}
