/*
 * Empty serializable type; it declares nothing but a serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class UserClickCountRspBO implements Serializable {
    private static final long serialVersionUID = -365033241244992806L;
}
