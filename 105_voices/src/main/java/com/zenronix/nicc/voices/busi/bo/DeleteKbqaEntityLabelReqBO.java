/*
 * Empty request for deleting KBQA entity labels; all its fields come from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class DeleteKbqaEntityLabelReqBO extends ReqBaseBO implements Serializable {
}
