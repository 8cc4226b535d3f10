/*
 * Describes one template tree node by its id, name and the id of its parent node;
 * UpdSmsTemplateTreeReqBO carries it as reqData.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdSmsTemplateTreeBO implements Serializable {

    private static final long serialVersionUID = -5415955970717739153L;

    /**
     * 树id
     */
    private String templateTreeId;

    /**
     * 树名称
     */
    private String templateTreeName;

    /**
     * 父节点id
     */
    private String parentId;

}
