/*
 * Request type declaring no fields; its whole state comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class TaskManageReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -767753382348708068L;
}
