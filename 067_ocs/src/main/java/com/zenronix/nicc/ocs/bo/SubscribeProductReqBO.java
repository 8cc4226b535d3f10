/*
 * Req subtype holding a list of ids and an Integer subscribeChannel, boxed so it may be null.
 */
package com.zenronix.nicc.ocs.bo;

import java.util.List;
import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

@Data
public class SubscribeProductReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> ids;

    private Integer subscribeChannel;
}
