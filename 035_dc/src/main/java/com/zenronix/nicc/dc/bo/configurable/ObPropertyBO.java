/*
 * Serializable Lombok holder for one property entry: an Integer sort, propertyCn and propertyEn
 * strings, a propertyId and a titleId.
 */
package com.zenronix.nicc.dc.bo.configurable;

import lombok.Data;

import java.io.Serializable;

@Data
public class ObPropertyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer sort;

    private String propertyCn;

    private String propertyEn;

    private String propertyId;

    private String titleId;

}
