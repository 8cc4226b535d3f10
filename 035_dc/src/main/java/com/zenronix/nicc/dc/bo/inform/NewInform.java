/*
 * Serializable Lombok holder of an informType string and a remark string.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

@Data
public class NewInform implements Serializable {

    private static final long serialVersionUID = 1L;

    private String informType;

    private String remark;
}
