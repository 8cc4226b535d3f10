/*
 * A Req subtype carrying one actionJobCode string, with Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class IsvLogoutReqBO extends Req implements Serializable {

    private String actionJobCode;

}
