/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class KAttributeOptionsBO implements Serializable {
    private static final long serialVersionUID = 843393066608363099L;
}
