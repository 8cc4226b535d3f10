/*
 * Holds one general-code row, for which Lombok @Data generates getters, setters, equals, hashCode
 * and toString.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

@Data
public class DcGeneralCode {
    private String id;

    private String codeType;

    private String codeName;

    private String codeValue;

    private Integer codeSort;

    private String codeStatus;

    private String isSystem;

    private String typeName;
}
