/*
 * Serializable Lombok holder of a tenantId, a voiceName and a voiceUrl string.
 */
package com.zenronix.nicc.dc.bo.voice;

import lombok.Data;

import java.io.Serializable;

@Data
public class VoiceBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String voiceName;

    private String voiceUrl;
}
