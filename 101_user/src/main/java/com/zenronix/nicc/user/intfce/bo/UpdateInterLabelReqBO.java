/*
 * Serializable interface-layer request for updating a label, with its id and new code, text,
 * source and status.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateInterLabelReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Long wrapper, so the id may be null until it is set.
     */
    private Long id;

    private String tenantCode;

    private Integer labelCode;

    private String labelContent;

    private Integer createSource;

    private Integer status;
}
