/*
 * Payload for adding a quick phrase: the category it joins and the phrase text.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;

/**
 * 添加快捷短语dataBO
 */
@Data
public class AddQuickBO implements Serializable {
    private static final long serialVersionUID = 7417964989637015854L;
    /*快捷短语类别ID*/
    private String quickTypeId;
    /*快捷短语内容*/
    private String quickText;
}
