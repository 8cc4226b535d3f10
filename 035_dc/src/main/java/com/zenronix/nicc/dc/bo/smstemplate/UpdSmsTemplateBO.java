/*
 * Serializable Lombok template input holding the id, tree id, name and content all as strings,
 * unlike the Long ids in the query rows.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdSmsTemplateBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String templateContent;

    private String templateId;

    private String templateName;

    private String templateTreeId;
}
