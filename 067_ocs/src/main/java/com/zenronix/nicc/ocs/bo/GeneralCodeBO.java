/*
 * Holds one code-table entry; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

@Data
public class GeneralCodeBO {
    private String codeType;
    private String codeName;
    private String codeValue;
    private Integer codeSort;
    private String codeStatus;
    private String isSystem;
    private String typeName;
}
