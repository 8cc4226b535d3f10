/*
 * Field definition tied to an orderTypeId, with code, type, length, required flag, options and
 * order index.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WOrderField implements Serializable {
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
