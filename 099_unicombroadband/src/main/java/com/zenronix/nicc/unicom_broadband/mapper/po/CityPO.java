/*
 * Mutable holder of three string fields; Lombok @Data generates its accessors, equality and
 * toString.
 */
package com.zenronix.nicc.unicom_broadband.mapper.po;

import lombok.Data;

@Data
public class CityPO {

    private String provCode;
    private String areaCode;
    private String areaName;
}
