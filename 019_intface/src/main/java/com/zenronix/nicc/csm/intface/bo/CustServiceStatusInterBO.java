/*
 * Pair of userId and status. The all-args constructor takes them in declaration order, so
 * reordering the fields would silently swap its two String parameters.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CustServiceStatusInterBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;

    private String status;
}
