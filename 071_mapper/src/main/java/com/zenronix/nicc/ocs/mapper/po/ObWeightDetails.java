/*
 * Holds one scoring-dimension row; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

/**
 * 打分规则维度 字典表
 */
@Data
public class ObWeightDetails {

    private Long weightId;
    /**
     * Stored as a String, so no date parsing or validation happens here.
     */
    private String createTime;
    private String weightType; // 维度名称
    private String weightValue; // 维度值
}
