/*
 * A Serializable carrier with no fields and no serialVersionUID, so the JVM computes one from the
 * class.
 */
package com.zenronix.nicc.csm.comp.bo;

import java.io.Serializable;

public class CustCompBo implements Serializable {


}
