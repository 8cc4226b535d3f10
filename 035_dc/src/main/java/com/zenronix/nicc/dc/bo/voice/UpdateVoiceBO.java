/*
 * A serializable value object holding the fields of a voice record update, such as name, URL,
 * status and file location; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.bo.voice;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateVoiceBO implements Serializable{

    /**
     * Fixed so that serialized forms stay compatible across recompiles; change it only to break
     * that compatibility.
     */
    private static final long serialVersionUID = -8282011927500941963L;
    /**
     * 语音id
     */
    private String voiceId;

    /**
     * 语音状态
     */
    private Integer voiceStatus;
    /**
     * 语音名称
     */
    private String voiceName;

    /**
     * 语音url
     */
    private String voiceUrl;

    /**
     * 是否接通放音
     */
    private Integer portFlag;

    /**
     *文件原名
     */
    private String fileOriginalName;

    /**
     *文件保存路径
     */
    private String filePath;

}
