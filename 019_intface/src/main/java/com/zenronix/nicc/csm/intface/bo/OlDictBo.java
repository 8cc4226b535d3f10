/*
 * Serializable dictionary entry of tag, value and describes strings, compared field by field.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OlDictBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tag;

    private String value;

    private String describes;
}
