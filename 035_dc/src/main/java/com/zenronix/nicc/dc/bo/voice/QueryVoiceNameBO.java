/*
 * Reduced voice package view with only id, name and audio URL, a subset of the fields carried by
 * QryVoiceRspBO.
 */
package com.zenronix.nicc.dc.bo.voice;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryVoiceNameBO implements Serializable {

    private static final long serialVersionUID = -978402405538402501L;

    /**
     * 声音包id
     */
    private String voiceId;

    /**
     * 声音包名称
     */
    private String voiceName;

    /**
     * 语音URL
     */
    private String voiceUrl;
}
