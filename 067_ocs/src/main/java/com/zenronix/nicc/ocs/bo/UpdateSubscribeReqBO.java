/*
 * Adds a subscribeId, subscribeStatus and sendFlag, all strings, to the fields inherited from Req,
 * with Lombok generating accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSubscribeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 4606967952280657642L;

    private String subscribeStatus;
    private String sendFlag;
    private String subscribeId;
}
