/*
 * Request with no fields; only its serialization version is fixed.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class NotificationMessageQueryReqVO implements Serializable{

    private static final long serialVersionUID = -2834595133500202872L;

}
