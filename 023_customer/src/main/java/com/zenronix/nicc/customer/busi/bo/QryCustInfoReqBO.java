/*
 * Serializable request bean holding a customer nickname and a Short source code; both stay null
 * until set, and nothing checks or trims them.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QryCustInfoReqBO implements Serializable{


    private static final long serialVersionUID = 6373992558218381141L;


    private String custNickName;

  /**
   * Boxed Short, so an unset source reads as null rather than 0.
   */
  private Short source;

    public Short getSource() {
        return source;
    }

    public void setSource(Short source) {
        this.source = source;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }
}
