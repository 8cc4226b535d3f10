/*
 * Serializable response holding only what RspBaseBO provides, plus a fixed version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SubscriptionAssistRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 585760113951744260L;
}
