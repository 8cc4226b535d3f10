/*
 * Response for one subscription, giving the subscribed phone, task id, data id and a version
 * string.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class HandleSubscribeInformRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String subscribePhone;

    private String taskId;

    private String dataId;

    private String version;
}
