/*
 * Payload nested in AddSmsTemplateTreeReqBO.reqData: a parent id, a tree name and a list of tenant
 * ids.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AddSmsTemplateTreeBO implements Serializable {

    private static final long serialVersionUID = -8108018539131526959L;

    private String parentId;

    private String templateTreeName;

    private List<String> tenantIds;
}
