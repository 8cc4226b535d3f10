/*
 * Serializable type without fields; it declares only its serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class CataLogInfoBO implements Serializable {
    private static final long serialVersionUID = -738804290417753321L;
}
