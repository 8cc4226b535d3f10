/*
 * Serializable type without fields; only its serialVersionUID is fixed.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class QryKnowBaseRecordBO implements Serializable {
    private static final long serialVersionUID = 1090303867899729062L;
}
