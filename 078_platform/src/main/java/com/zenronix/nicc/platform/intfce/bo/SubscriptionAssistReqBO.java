/*
 * Serializable request holding only what ReqBaseBo provides, plus a fixed version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SubscriptionAssistReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 18809264670546966L;
}
