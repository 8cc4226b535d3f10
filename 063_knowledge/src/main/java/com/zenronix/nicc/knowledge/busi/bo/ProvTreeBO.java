/*
 * Empty serializable type; it declares nothing but a serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class ProvTreeBO implements Serializable {
    private static final long serialVersionUID = -786449718008940326L;
}
