/*
 * An empty serializable type with no fields besides its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class SkillGroupSet implements Serializable {
    private static final long serialVersionUID = -143869058222314549L;
}
