/*
 * Serializable Lombok request holder whose only field is a tenantId string.
 */
package com.zenronix.nicc.dc.bo.configurable;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetTitleInfoListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;
}
