/*
 * Adds codeType and codeName to the inherited Req request object.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's generated equals and hashCode compare only these two fields, not inherited state.
 */
@Data
public class MouldUrlReqBO extends Req implements Serializable {

  private static final long serialVersionUID = 4792592114177858693L;

  private String codeType;
  private String codeName;
}
