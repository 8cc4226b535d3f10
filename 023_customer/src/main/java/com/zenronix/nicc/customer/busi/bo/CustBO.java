/*
 * Customer summary whose custId is a boxed Integer, so it can be null, alongside name, level and
 * reserved2.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CustBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer custId;
    private String custName;
    private String custLevel;
    private String reserved2;
}
