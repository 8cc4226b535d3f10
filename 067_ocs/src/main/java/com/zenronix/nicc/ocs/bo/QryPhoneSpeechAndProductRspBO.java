/*
 * Response row pairing a phone and task id with a product id and name and a speech name, all
 * strings.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QryPhoneSpeechAndProductRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phone;

    private String productId;

    private String taskId;

    private String productName;

    private String speechName;
}
