/*
 * Empty serializable type carrying just a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class RelRoleKnowledgeCatalogBO implements Serializable {
    private static final long serialVersionUID = -248853498325550740L;
}
