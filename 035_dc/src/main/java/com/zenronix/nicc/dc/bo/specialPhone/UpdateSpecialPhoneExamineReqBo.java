/*
 * Serializable Lombok pair of a row id and an examineStatus, both strings.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSpecialPhoneExamineReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String examineStatus;
}
