/*
 * Serializable type with no fields; only its fixed serialVersionUID defines its serialized form.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class AAbilityListBO implements Serializable {
    private static final long serialVersionUID = -437827596992880056L;
}
