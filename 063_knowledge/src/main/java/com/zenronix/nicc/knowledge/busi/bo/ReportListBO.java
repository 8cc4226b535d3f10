/*
 * Serializable type without fields; it declares only its serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class ReportListBO implements Serializable {
    private static final long serialVersionUID = 347729156094611129L;
}
