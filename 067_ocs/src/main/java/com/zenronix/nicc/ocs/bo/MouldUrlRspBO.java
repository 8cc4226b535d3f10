/*
 * A serializable result pairing codeType and codeName with a download URL string, with
 * Lombok-generated accessors, equality and toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class MouldUrlRspBO implements Serializable {
  /**
   * A fixed identifier keeps serialized instances readable after compatible field changes.
   */
  private static final long serialVersionUID = 802075297911928175L;

  private String codeType;

  private String codeName;

  private String downLoadUrl;


}
