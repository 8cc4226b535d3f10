/*
 * Serializable holder pairing a dateTime string and numberAttribute with three Integer counts.
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class AttributeDataInfoPO implements Serializable {
    private static final long serialVersionUID = -7110414542003835391L;

    private String dateTime;
    private String numberAttribute;
    private Integer callNumber;
    private Integer connectNumber;
    private Integer successNumber;

}
