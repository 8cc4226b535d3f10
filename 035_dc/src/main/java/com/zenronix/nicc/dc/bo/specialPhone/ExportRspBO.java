/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for the three string
 * fields below.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class ExportRspBO implements Serializable {
    private static final long serialVersionUID = -2827263822893746149L;
    private String rspCode;
    private String rspDesc;
    private String filePath;
}
