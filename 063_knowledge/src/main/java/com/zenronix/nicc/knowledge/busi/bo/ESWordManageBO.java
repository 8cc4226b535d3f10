/*
 * Empty serializable type carrying just a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class ESWordManageBO implements Serializable {
    private static final long serialVersionUID = -1092700063455819000L;
}
