/*
 * An empty serializable type that declares only its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class GetCallTransferGroupListReqBo implements Serializable {
    private static final long serialVersionUID = 123044464025823632L;
}
