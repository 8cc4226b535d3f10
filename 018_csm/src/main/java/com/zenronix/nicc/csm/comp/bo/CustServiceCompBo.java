/*
 * A Serializable carrier with no fields, pinned to a fixed serialVersionUID.
 */
package com.zenronix.nicc.csm.comp.bo;

import java.io.Serializable;

public class CustServiceCompBo implements Serializable {

    private static final long serialVersionUID = -8740302311996575141L;

}
