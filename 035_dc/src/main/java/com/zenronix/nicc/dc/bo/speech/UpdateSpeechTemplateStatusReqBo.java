/*
 * Serializable Lombok pair of a Long speechId and a string status.
 */
package com.zenronix.nicc.dc.bo.speech;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSpeechTemplateStatusReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long speechId;

    private String status;
}
