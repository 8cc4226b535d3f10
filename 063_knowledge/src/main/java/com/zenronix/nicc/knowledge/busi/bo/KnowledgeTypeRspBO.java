/*
 * Empty serializable type carrying just a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class KnowledgeTypeRspBO implements Serializable {
    private static final long serialVersionUID = 218769279098211892L;
}
