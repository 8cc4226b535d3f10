/*
 * Holds the fields of a new speech template (name, type, remark, text content, and a file
 * reference with its original file name), all kept as strings.
 */
package com.zenronix.nicc.dc.bo.speech;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增话术模板请求对象
 */
@Data
public class AddSpeechTemplateReqBo implements Serializable {

    private static final long serialVersionUID = -386593796669912589L;

    /**
     * 话术名称
     */
    private String speechName;

    /**
     * 话术类型
     */
    private String speechType;

    /**备注**/
    private String remark;

    /**
     * 文本内容
     */
    private String speechText;

    /**文件**/
    private String files;

    /**文件原名**/
    private String fileOriginalName;

}
