/*
 * Definition of one work-order form field: type, length, required flag, options text, position
 * through orderIndex, and the order type it belongs to.
 */
package com.zenronix.nicc.csm.api.bo.wOrder;

import java.io.Serializable;
import lombok.Data;

@Data
public class WOrderFieldBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fieldId;
    private String orderTypeId;
    private String fieldName;
    private String fieldCode;
    private String fieldType;
    private Integer length;
    private String isRequired;
    private String options;
    private Integer orderIndex;
    private String isValid;
}
