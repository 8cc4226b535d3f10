/*
 * An empty serializable type with no fields besides its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class GetCallTransferCSListReqBo implements Serializable {
    private static final long serialVersionUID = 607587668872350775L;
}
