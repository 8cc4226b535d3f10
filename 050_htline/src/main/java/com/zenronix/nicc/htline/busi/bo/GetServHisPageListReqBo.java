/*
 * An empty serializable type with no fields besides its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class GetServHisPageListReqBo implements Serializable {
    private static final long serialVersionUID = 693986752785375329L;
}
