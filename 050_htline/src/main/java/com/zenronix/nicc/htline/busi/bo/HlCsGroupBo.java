/*
 * An empty serializable type that declares only its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class HlCsGroupBo implements Serializable {
    private static final long serialVersionUID = 4106760757034278L;
}
