/*
 * Serializable type without fields; only its serialVersionUID is fixed.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class KnowledgeBaseRspBO implements Serializable {
    private static final long serialVersionUID = 905655531480102781L;
}
