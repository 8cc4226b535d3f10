/*
 * Serializable @Data class with no instance state beyond its version id.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PIntentionBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
