/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class KnowledgeBatchBO implements Serializable {
    private static final long serialVersionUID = -1046566504738712755L;
}
