/*
 * Holds the data supplied when adding a voice package: its display name, the URL of its audio and
 * the uploaded file's original name.
 */
package com.zenronix.nicc.dc.bo.voice;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddVoiceBO implements Serializable {

    private static final long serialVersionUID = -7977201175941991906L;

    /**
     * 声音包名称
     */
    private String voiceName;


    /**
     * 语音URL
     */
    private String voiceUrl;

    /**
     * 文件原始名称
     */
    private String fileOriginalName;

}
