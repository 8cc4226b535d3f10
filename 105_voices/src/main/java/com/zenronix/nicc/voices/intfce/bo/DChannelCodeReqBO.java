/*
 * Request type with no fields of its own; all its data comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class DChannelCodeReqBO extends ReqBaseBO implements Serializable {
}
