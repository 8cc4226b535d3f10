/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class AttributeBaseInfoBO implements Serializable {
    private static final long serialVersionUID = -696117990715696736L;
}
