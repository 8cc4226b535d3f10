/*
 * Serializable type without fields; it declares only its serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class MenuAuthorityBO implements Serializable {
    private static final long serialVersionUID = 962640136106561270L;
}
