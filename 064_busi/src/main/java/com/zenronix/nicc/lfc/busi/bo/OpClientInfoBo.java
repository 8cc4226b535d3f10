/*
 * Serializable type without fields; it declares only its serialVersionUID.
 */
package com.zenronix.nicc.lfc.busi.bo;

import java.io.Serializable;

public class OpClientInfoBo implements Serializable {
    private static final long serialVersionUID = 484355959131838529L;
}
