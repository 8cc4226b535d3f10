/*
 * Response type extending Rsp, with no added fields or Lombok-generated members.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.io.Serializable;

public class TaskRelationRspBO extends Rsp implements Serializable{
    private static final long serialVersionUID = -4404520061032801449L;
}
