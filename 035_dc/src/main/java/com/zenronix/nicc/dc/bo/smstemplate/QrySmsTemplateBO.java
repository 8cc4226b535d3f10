/*
 * Holds four string fields describing an SMS template, which QrySmsTemplateReqBO carries as its
 * reqData.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;

@Data
public class QrySmsTemplateBO implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 6152049452221718724L;

    /**
     * 树id
     */
    private String templateTreeId;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 模板内容
     */
    private String templateContent;

    /**
     * 创建人id
     */
    private String createUserId;

}
